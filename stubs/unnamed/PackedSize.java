package unnamed;

/** Stand-in for compose-ui's IntSize/Size boxed (a value class, mangled for Java). */
public final class PackedSize {
    public final long packed = 0L;

    private PackedSize() {
    }
}
