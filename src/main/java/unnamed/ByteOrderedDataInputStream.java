/*
 * Wraps an InputStream as a DataInput whose multi-byte reads follow a byte order the caller can
 * switch at any time through the public byteOrder field, starting as big-endian. Every read goes
 * through the single DataInputStream and adds its byte count to position, so callers can track how
 * far into the input they are. The short, int and long reads assemble values from single bytes in
 * the chosen order, and the float and double reads reuse them. skipFully advances position as
 * reads do, while mark, reset and skipBytes throw instead of working.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInputStream extends InputStream implements DataInput {
    /**
     * Read on every call to readShort, readUnsignedShort, readInt and readLong, so changing it
     * between calls switches the order for the next value only.
     */
    public ByteOrder byteOrder;
    public final DataInputStream stream;
    /**
     * Count of bytes consumed through this wrapper, starting at 0; each read method adds its byte
     * count before or after delegating.
     */
    public int position;
    /**
     * Total input size when known: the array length for the byte-array constructor, the wrapped
     * instance's length when wrapping another instance of this class, otherwise -1.
     */
    public int length;
    /**
     * Scratch space for skipFully, allocated on first use at 8192 bytes and kept for later calls.
     */
    public byte[] buffer;

    @Override
    public final void mark(int readlimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int read(final byte[] b, final int off, final int len) throws IOException {
        // Adds whatever the delegate reports, so a short read advances position only by the bytes
        // actually delivered.
        final int bytesRead = stream.read(b, off, len);
        this.position += bytesRead;
        return bytesRead;
    }

    @Override
    public final int read() throws IOException {
        ++this.position;
        return stream.read();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        ++this.position;
        return stream.readUnsignedByte();
    }

    @Override
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final boolean readBoolean() throws IOException {
        ++this.position;
        return stream.readBoolean();
    }

    @Override
    public final char readChar() throws IOException {
        this.position += 2;
        return stream.readChar();
    }

    @Override
    public final String readUTF() throws IOException {
        this.position += 2;
        return stream.readUTF();
    }

    @Override
    public final void readFully(final byte[] buffer, final int offset, final int length) throws IOException {
        this.position += length;
        stream.readFully(buffer, offset, length);
    }

    @Override
    public final int skipBytes(final int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override
    public final void readFully(final byte[] buffer) throws IOException {
        this.position += buffer.length;
        stream.readFully(buffer);
    }

    @Override
    public final byte readByte() throws IOException {
        ++this.position;
        final int ch = stream.read();
        if (ch < 0) {
            throw new EOFException();
        }
        return (byte) ch;
    }

    @Override
    public final short readShort() throws IOException {
        this.position += 2;
        final int ch1 = stream.read();
        final int ch2 = stream.read();
        // Each read returns 0..255 or -1 at end, so OR-ing them is negative exactly when at least
        // one byte was missing.
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        // Example: bytes 0x34 then 0x12 give 0x1234 for little-endian and 0x3412 for big-endian.
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (short) ((ch2 << 8) + ch1);
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((ch1 << 8) + ch2);
        }
        // Reached only when byteOrder is neither constant, for example null; the trailing return
        // gives the method a value on this path.
        IoErrors.throwIo("Invalid byte order: ", byteOrder);
        return 0;
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        final int ch1 = stream.read();
        final int ch2 = stream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (ch2 << 8) + ch1;
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 8) + ch2;
        }
        IoErrors.throwIo("Invalid byte order: ", byteOrder);
        return 0;
    }

    @Override
    public final int readInt() throws IOException {
        this.position += 4;
        final int ch1 = stream.read();
        final int ch2 = stream.read();
        final int ch3 = stream.read();
        final int ch4 = stream.read();
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        }
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Example: bytes 01 00 00 00 give 1 for little-endian and 16777216 for big-endian.
            return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
        }
        IoErrors.throwIo("Invalid byte order: ", byteOrder);
        return 0;
    }

    @Override
    public final float readFloat() throws IOException {
        // Goes through readInt, so the byte order and the 4-byte position update apply here too.
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final long readLong() throws IOException {
        this.position += 8;
        final int ch1 = stream.read();
        final int ch2 = stream.read();
        final int ch3 = stream.read();
        final int ch4 = stream.read();
        final int ch5 = stream.read();
        final int ch6 = stream.read();
        final int ch7 = stream.read();
        final int ch8 = stream.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        }
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting; an int shifted by 32 or more would
            // wrap the shift count and lose the high bytes.
            return (((long) ch8) << 56)
                    + (((long) ch7) << 48)
                    + (((long) ch6) << 40)
                    + (((long) ch5) << 32)
                    + (((long) ch4) << 24)
                    + (((long) ch3) << 16)
                    + (((long) ch2) << 8)
                    + ch1;
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (((long) ch1) << 56)
                    + (((long) ch2) << 48)
                    + (((long) ch3) << 40)
                    + (((long) ch4) << 32)
                    + (((long) ch5) << 24)
                    + (((long) ch6) << 16)
                    + (((long) ch7) << 8)
                    + ch8;
        }
        IoErrors.throwIo("Invalid byte order: ", byteOrder);
        return 0;
    }

    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    // Skips by reading into a scratch buffer whenever the underlying skip makes no progress.
    public final void skipFully(final int length) throws IOException {
        int totalSkipped = 0;
        while (totalSkipped < length) {
            // stream.skip may skip fewer bytes than asked, or none, so the loop asks again for the
            // remainder.
            int skippedNow = (int) stream.skip(length - totalSkipped);
            if (skippedNow <= 0) {
                if (buffer == null) {
                    buffer = new byte[8192];
                }
                // Example: skipping 10000 bytes when skip makes no progress reads 8192 bytes, then
                // 1808 on the next pass.
                final int bytesToSkip = Math.min(8192, length - totalSkipped);
                if ((skippedNow = stream.read(buffer, 0, bytesToSkip)) == -1) {
                    throw new EOFException(StringLoader.wrapInt("Reached EOF while skipping ", length, " bytes."));
                }
            }
            totalSkipped += skippedNow;
        }
        // Position is added once at the end, so when the EOFException is thrown it keeps its value
        // from before the call.
        this.position += totalSkipped;
    }

    @Override
    public final int available() throws IOException {
        return stream.available();
    }

    public ByteOrderedDataInputStream(final InputStream in, final int length) {
        super();
        this.stream = new DataInputStream(in);
        this.stream.mark(0);
        this.position = 0;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        // Only a wrapped instance of this same class supplies a known length; any other source
        // leaves it at -1.
        this.length = (in instanceof ByteOrderedDataInputStream ? ((ByteOrderedDataInputStream) in).length : -1);
    }

    public ByteOrderedDataInputStream(final InputStream in) {
        this(in, 0);
    }

    public ByteOrderedDataInputStream(final byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
        // Overwrites the -1 set by the delegated constructor, because the array length is known
        // here.
        this.length = bytes.length;
    }
}
