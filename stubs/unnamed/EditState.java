package unnamed;

/** Stand-in for Kotlin's Ref.BooleanRef (a final class, so a holder of its own): a flag a lambda captures and writes. */
public final class EditState {
    public boolean value;
}
