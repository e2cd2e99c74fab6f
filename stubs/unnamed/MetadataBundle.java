package unnamed;

import androidx.media3.common.Metadata;

/** Stand-in name for media3's Metadata, as PlayerListener's callbacks hand it over. */
public final class MetadataBundle {
    public final Metadata real;

    MetadataBundle(Metadata real) {
        this.real = real;
    }
}
