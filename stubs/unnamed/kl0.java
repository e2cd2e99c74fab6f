package unnamed;

/** Kotlin's coerceIn failure under the R8 name kl0: k throws its IllegalArgumentException. */
public final class kl0 {
    private kl0() {
    }

    public static void k(String first, Object second, String third, Object fourth, int last) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) last);
    }
}
