package unnamed;

/** Stand-in for Kotlin's Ref.FloatRef (a final class, so a holder of its own): a float a lambda captures and writes. */
public final class FloatHolder {
    public float value;
}
