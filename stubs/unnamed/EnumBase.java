package unnamed;

/** Stand-in for an unidentified library base of enum-like constants (name, ordinal); nothing reads them here. */
public abstract class EnumBase {
    protected EnumBase(String name, int ordinal) {
    }
}
