package unnamed;

/** Stand-in name for Kotlin's IntProgressionIterator, whose hasNext field is read directly (see rc1). */
public abstract class IntStepIterator extends jc1 {
    public boolean hasMore;
}
