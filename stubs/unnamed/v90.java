package unnamed;

/** Stand-in for Compose ui's ComposedModifierKt under its R8 name v90: x is materializeModifier. */
public final class v90 {
    private v90() {
    }

    public static wx1 x(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
