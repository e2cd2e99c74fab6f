package unnamed;

/** Stand-in name for Kotlin's Unit (the value ComposeActionLambda's kinds return): the real Unit.INSTANCE. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
