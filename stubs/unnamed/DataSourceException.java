package unnamed;

/** Stand-in name for media3's DataSourceException. */
public class DataSourceException extends androidx.media3.datasource.DataSourceException {
    public DataSourceException(int reason) {
        super(reason);
    }
}
