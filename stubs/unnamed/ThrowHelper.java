package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Stand-in name for the throw Kotlin puts after a call that returns Nothing: it throws Kotlin's
 * KotlinNothingValueException.
 */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}
