package unnamed;

/** Stand-in name for Kotlin's CollectionsKt.collectionSizeOrDefault. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.W(items, defaultSize);
    }
}
