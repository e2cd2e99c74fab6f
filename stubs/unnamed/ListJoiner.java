package unnamed;

/** Stand-in name for Kotlin's joinToString (see CollectionUtils). */
public final class ListJoiner {
    private ListJoiner() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }
}
