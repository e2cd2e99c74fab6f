package unnamed;

/** Compose foundation's Spacer(modifier) (see Spacers). */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
