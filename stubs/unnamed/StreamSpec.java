package unnamed;

import androidx.media3.datasource.DataSpec;

/** Stand-in name for media3's DataSpec (final): a thin wrapper. */
public final class StreamSpec {
    public final DataSpec real;

    public StreamSpec(DataSpec real) {
        this.real = real;
    }
}
