package unnamed;

import androidx.media3.common.DataReader;
import java.io.IOException;

/**
 * Stand-in name for media3's DataReader as the MediaParser adapter reads it: read hands on to the
 * real reader; its IOException goes on unchanged (as MediaParser's reader declares it).
 */
public final class DataSource {
    public final DataReader real;

    public DataSource(DataReader real) {
        this.real = real;
    }

    public int read(byte[] buffer, int offset, int length) {
        try {
            return real.read(buffer, offset, length);
        } catch (IOException e) {
            throw DataSource.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
