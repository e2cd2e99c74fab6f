package unnamed;

/** Shell of foundation's internal WindowInsetsHolder as its insets listener uses it. */
public final class InsetsHost {
    public boolean consumeInsets;
    public MutableFlag sourceState;
    public MutableFlag stateFlow;

    public static void applyInsets(InsetsHost host, WindowInsetsCompat insets) {
        throw new UnsupportedOperationException("library internal: WindowInsetsHolder.update");
    }
}
