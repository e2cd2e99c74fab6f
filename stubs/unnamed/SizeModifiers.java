package unnamed;

/** Stand-in name for Compose foundation's SizeKt as merged by R8: d is fillMaxSize. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier d(androidx.compose.ui.Modifier modifier, float fraction) {
        return Sizes.fillMax(modifier, fraction);
    }
}
