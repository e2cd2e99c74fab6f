package unnamed;

/** Shell of Kotlin's Ref.ObjectRef as the code reads it (its element under the name value). */
public final class MutableChannel {
    public Object value;
}
