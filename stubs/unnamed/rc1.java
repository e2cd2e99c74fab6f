package unnamed;

/**
 * Stand-in for Kotlin's IntProgressionIterator under its R8 name rc1 (also IntStepIterator, jc1,
 * IntValueIterator): hands on to the real range's iterator, keeping the hasNext fields p / hasMore.
 */
public final class rc1 extends IntStepIterator {
    public boolean p;
    private final kotlin.collections.IntIterator real;

    rc1(kotlin.collections.IntIterator real) {
        this.real = real;
        this.p = this.hasMore = real.hasNext();
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        this.p = this.hasMore = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return p;
    }
}
