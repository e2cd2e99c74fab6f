package unnamed;

/** Stand-in for Kotlin's Ref.IntRef (a captured var), whose value the code reads as a field. */
public final class IntHolder {
    public int value;
}
