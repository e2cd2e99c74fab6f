/*
 * Adapts a RawSource to an InputStream. The source is opened with the stored spec on the first
 * read and closed at most once. Every read first passes the not-closed flag to checkOpen, opens
 * the source if needed, then reads straight from the source. Single-byte reads go through a reused
 * one-byte buffer.
 */
package unnamed;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class LazyInputStream extends InputStream {
   /**
    * Both flags only ever go from false to true, so the source is never opened twice.
    */
   public boolean opened = false;
   public boolean closed = false;
   public final RawSource source;
   public final StreamSpec spec;
   public final byte[] singleByte;

   public LazyInputStream(RawSource source, StreamSpec streamSpec) {
      super();
      this.source = source;
      this.spec = streamSpec;
      this.singleByte = new byte[1];
   }

   // opens the source on first use
   public final void ensureOpened() throws UnsupportedEncodingException, MalformedContentException, DataSourceException, StreamReadException {
      if (!this.opened) {
         this.source.open(this.spec);
         this.opened = true;
      }
   }

   @Override
   public final void close() {
      // Closes the source even if it was never opened; later calls do nothing.
      if (!this.closed) {
         this.source.close();
         this.closed = true;
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws UnsupportedEncodingException, MalformedContentException, DataSourceException, StreamReadException {
      UiSupport.checkOpen(this.closed ^ true);
      this.ensureOpened();
      int bytesRead = this.source.read(buffer, offset, length);
      // A -1 from the source is passed on as end of stream.
      return bytesRead == -1 ? -1 : bytesRead;
   }

   @Override
   public final int read(byte[] buffer) throws UnsupportedEncodingException, MalformedContentException, DataSourceException, StreamReadException {
      return this.read(buffer, 0, buffer.length);
   }

   @Override
   public final int read() throws UnsupportedEncodingException, MalformedContentException, DataSourceException, StreamReadException {
      byte[] buf = this.singleByte;
      if (this.read(buf, 0, buf.length) == -1) {
         return -1;
      }

      // Masks the signed byte into 0 to 255, so a byte value of -1 is not mistaken for end of
      // stream.
      return buf[0] & 255;
   }
}
