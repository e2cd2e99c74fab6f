package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.copyInto as the slot arrays call it (prefix: the defaults form, 6). */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** copyInto(destination, 0, 0, end). */
    public static void copyPrefix(int destinationOffset, int end, int defaults, Object[] source, Object[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, 0, end);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static void copySuffix(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
