package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * The data source that LazyInputStream (media3's DataSourceInputStream) reads: media3's DataSource in the
 * form the code calls it, whose read and close declare no plain IOException, so the real DataSource can't
 * stand in: a shell.
 */
public interface RawSource {
    long open(StreamSpec spec)
            throws UnsupportedEncodingException, MalformedContentException, DataSourceException, StreamReadException;

    int read(byte[] buffer, int offset, int length)
            throws UnsupportedEncodingException, MalformedContentException, DataSourceException, StreamReadException;

    void close();
}
