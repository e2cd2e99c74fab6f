package unnamed;

/** Stand-in name for Kotlin's Unit, which Java can't subclass: the value the decompiled lambdas return. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
