package unnamed;

/** Stand-in name for Kotlin's ArraysKt.copyInto. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
