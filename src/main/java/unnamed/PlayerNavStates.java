package unnamed;

/** Remembers the home screen's player state (an outlined remember { ... }). */
public final class PlayerNavStates {
    private PlayerNavStates() {
    }

    public static PlayerNavState remember(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new PlayerNavState(new PlayerPanel());
            composer.updateRememberedValue(state);
        }
        return (PlayerNavState) state;
    }
}
