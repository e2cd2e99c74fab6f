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

    /** Kotlin's CoroutineScope.cancel(cause). */
    public static void A(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** A suspend call that SuspendBlock kind 6 makes without its continuation (library internal). */
    public static Object G(Object first, Object block) {
        throw new UnsupportedOperationException("library internal: xs1.G");
    }

    /** coroutineScope(block) as SuspendBlock kind 10 calls it, without its continuation (library internal). */
    public static Object J(Object block) {
        throw new UnsupportedOperationException("library internal: xs1.J");
    }

    /** Flow.first(predicate) as SuspendBlock kind 28 calls it, without its continuation (library internal). */
    public static Object O(Object flow, Object predicate) {
        throw new UnsupportedOperationException("library internal: xs1.O");
    }
}
