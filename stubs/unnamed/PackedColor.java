package unnamed;

/** A packed Compose value class (Size) boxed, as the vector painter stores it in a state. */
public final class PackedColor {
    public final long packed;

    public PackedColor(long packed) {
        this.packed = packed;
    }
}
