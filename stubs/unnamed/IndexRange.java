package unnamed;

/** Stand-in name for Kotlin's IntRange (see IndexProgression). */
public final class IndexRange extends IndexProgression {
    public IndexRange(int first, int last) {
        super(first, last);
    }
}
