package unnamed;

import coil3.decode.DataSource;

/** Stand-in name for Coil's DataSource: each constant wraps the real one of its name. */
public enum DataSourceType {
    MEMORY_CACHE(DataSource.MEMORY_CACHE),
    MEMORY(DataSource.MEMORY),
    DISK(DataSource.DISK),
    NETWORK(DataSource.NETWORK);

    public final DataSource real;

    DataSourceType(DataSource real) {
        this.real = real;
    }
}
