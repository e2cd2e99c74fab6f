package unnamed;

/** Stand-in for Compose ui's ComposedModifierKt under its R8 name v90: x is materializeModifier. */
public final class v90 {
    private v90() {
    }

    public static wx1 x(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** activity-compose's BackHandler(enabled, onBack) (see ComposeSupport). */
    public static void a(int changed, int defaults, UiComposer composer, gy0 onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onBack, composer, 0, 0);
    }
}
