package unnamed;

/** Stand-in for Kotlin's kotlin.collections.CollectionsKt (collectionSizeOrDefault). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
