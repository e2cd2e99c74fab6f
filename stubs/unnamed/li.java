package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;

/** Stand-in for media3's CacheDataSource.Factory under its R8 name li. */
public final class li implements DataSource.Factory {
    public final CacheDataSource.Factory real;

    public li(CacheDataSource.Factory real) {
        this.real = real;
    }

    @Override
    public DataSource createDataSource() {
        return real.createDataSource();
    }
}
