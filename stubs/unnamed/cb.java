package unnamed;

/** Kotlin's withIndex lambda { iterator() } under the R8 name cb (kind 5): the iterable's iterator. */
public final class cb implements gy0 {
    private final Iterable iterable;

    public cb(int kind, Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Object invoke() {
        return iterable.iterator();
    }
}
