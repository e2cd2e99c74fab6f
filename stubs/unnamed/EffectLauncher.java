package unnamed;

/** Stand-in name for Compose runtime's LaunchedEffect (see Effects). */
public final class EffectLauncher {
    private EffectLauncher() {
    }

    public static void launch(UiComposer composer, ResultsCallbackSource block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
