package unnamed;

/** Stand-in name for Kotlin's Unit, which Java can't subclass (as UnitValue): the value ChannelGuideContent returns. */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
