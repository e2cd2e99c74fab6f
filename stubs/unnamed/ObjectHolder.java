package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef (a final class, so a holder of its own): a value a lambda captures and writes. */
public final class ObjectHolder {
    public Object value;
}
