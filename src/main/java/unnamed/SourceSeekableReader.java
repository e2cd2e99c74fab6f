/*
 * Adapts a DataSource to MediaParser's input interface: read pulls bytes from source and advances
 * position by the count returned. The caller must set length and source, and seekToPosition only
 * records the target in seekPosition for the caller to act on.
 */
package unnamed;

import android.media.MediaParser;

public final class SourceSeekableReader implements MediaParser.SeekableInputReader {
    public long position;
    public long length;
    public long seekPosition;
    public DataSource source;
    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final int read(byte[] byteArray, int offset, int readLength) {
        DataSource source = this.source;
        int sdkVersion = SystemInfo.version;
        int bytesRead = source.read(byteArray, offset, readLength);
        this.position = this.position + bytesRead;
        return bytesRead;
    }

    @Override
    public final void seekToPosition(long newPosition) {
        this.seekPosition = newPosition;
    }
}
