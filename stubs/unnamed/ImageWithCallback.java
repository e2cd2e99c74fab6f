package unnamed;

/** Stand-in name for Coil's AsyncImage: plain (the image stretched over the area) and withState (cropped; onState gets the painter's state). */
public final class ImageWithCallback {
    private ImageWithCallback() {
    }

    public static void plain(ImageLoadRequest request, androidx.compose.ui.Modifier modifier, UiComposer composer, int changed, int defaults) {
        VodTvCalls.asyncImage(request.real, null, (androidx.compose.ui.Modifier) Crossing.real(modifier), null,
                androidx.compose.ui.layout.ContentScale.Companion.getFillBounds(), composer, 0);
    }

    public static void withState(ImageLoadRequest request, String contentDescription, androidx.compose.ui.Modifier modifier, Callback onState,
            UiComposer composer, int changed, int defaults) {
        VodTvCalls.asyncImage(request.real, contentDescription, (androidx.compose.ui.Modifier) Crossing.real(modifier), onState,
                androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer, 0);
    }
}
