package unnamed;

import android.content.Context;

/** Stand-in name for Coil's ImageRequest.Builder: the fields the code sets, handed on by build. */
public final class ImageRequestBuilder {
    private final Context context;
    public Object data;
    public FixedSizeResolver sizeResolver;
    public coil3.size.Precision precision;
    int crossfadeMillis;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageLoadRequest build() {
        return new ImageLoadRequest(VodTvCalls.imageRequest(context, data,
                sizeResolver == null ? 0 : sizeResolver.size.width.px, sizeResolver == null ? 0 : sizeResolver.size.height.px,
                precision, crossfadeMillis));
    }
}
