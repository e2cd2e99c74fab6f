package unnamed;

/** Stand-in name for Kotlin's Unit. */
public final class UnitCompanion {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitCompanion() {
    }
}
