/*
 * Declares a buffered byte source that is also a ReadableByteChannel. Callers can reach its
 * ByteBuffer2 and ask ahead for a byte count, with request answering by boolean and require
 * declaring EOFException. They can read fixed-width numbers, byte strings, text and lines, skip,
 * select among options, or drain everything into a ByteSink.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends StreamSource, ReadableByteChannel {

    public abstract ByteBuffer2 buffer();

    public abstract boolean request(long byteCount);

    public abstract void require(long byteCount) throws EOFException;

    public abstract byte readByte();

    public abstract short readShort();

    public abstract int readInt();

    public abstract long readLong() throws EOFException;

    public abstract void skip(long byteCount);

    public abstract ByteString readByteString(long byteCount);

    public abstract String readString(Charset charset);

    public abstract String readUtf8Line() throws EOFException;

    public abstract String readUtf8(long byteCount) throws EOFException;

    public abstract int select(ArrayBackedList options);

    public abstract long readAll(ByteSink sink);

    public abstract InputStream inputStream();
}
