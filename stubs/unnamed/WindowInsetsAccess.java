package unnamed;

/** Stand-in for foundation-layout's WindowInsetsHolder.current(): the insets the player reads (systemBars). */
public final class WindowInsetsAccess {
    public final InsetsValue systemBars;

    WindowInsetsAccess(InsetsValue systemBars) {
        this.systemBars = systemBars;
    }

    public static WindowInsetsAccess current(UiComposer composer) {
        return new WindowInsetsAccess(FullPlayerCalls.systemBars(composer, 0));
    }
}
