package unnamed;

import androidx.media3.common.MediaItem;

/**
 * Stand-in for media3's MediaItem under its R8 name qu1 (b its local configuration): the parts
 * the player code sets (media id, uri, MIME type; the rest default) build a real MediaItem.
 */
public final class qu1 {
    public final nu1 b;
    public final MediaItem real;

    public qu1(String mediaId, ku1 clipping, nu1 localConfiguration, mu1 live, uu1 metadata, ou1 request) {
        this.b = localConfiguration;
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId);
        if (localConfiguration != null) {
            builder.setUri(localConfiguration.uri).setMimeType(localConfiguration.mimeType);
        }
        this.real = builder.build();
    }
}
