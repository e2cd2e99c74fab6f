package unnamed;

/** Stand-in for Kotlin's kotlin.collections.CollectionsKt under its R8 name ez: W is collectionSizeOrDefault. */
public final class ez {
    private ez() {
    }

    public static int W(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
