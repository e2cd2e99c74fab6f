package unnamed;

/** Stand-in for Guava's Splitter.SplittingIterator (private to Guava): the smallest type split compiles against; nothing calls it. */
public final class SplitIterator implements java.util.Iterator<String> {
    public SplitIterator(TaggedHolder strategy, TaggedHolder splitter, CharSequence toSplit) {
        throw new UnsupportedOperationException("Guava's SplittingIterator is private");
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String next() {
        throw new UnsupportedOperationException();
    }
}
