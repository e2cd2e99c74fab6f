package unnamed;

import androidx.media3.datasource.HttpDataSource;

/** Stand-in for media3's HttpDataSource.RequestProperties under its R8 name s01. */
public final class s01 {
    public final HttpDataSource.RequestProperties real = new HttpDataSource.RequestProperties();

    public s01(int kind) {
    }
}
