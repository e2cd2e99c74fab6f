package unnamed;

/**
 * Stand-in for Coil's AsyncImage under the R8 name xs1: b(model, contentDescription, modifier, ..., contentScale, ...);
 * the arguments the code passes as null keep the library's defaults.
 */
public final class xs1 {
    private xs1() {
    }

    public static void b(String url, String description, androidx.compose.ui.Modifier modifier, Object placeholder,
            String fallbackDescription, Object alignment, androidx.compose.ui.layout.ContentScale contentScale,
            Object colorFilter, UiComposer composer, int changed, int defaults) {
        ImageComposablesKt.remoteImage(url, description, modifier, contentScale, composer, 0);
    }

    /** Modifier.clipToBounds(). */
    public static UiModifier R(androidx.compose.ui.Modifier modifier) {
        return ChannelGuideCalls.clipToBounds(modifier);
    }
}
