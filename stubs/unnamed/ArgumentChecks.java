package unnamed;

/** Compose's InlineClassHelper throwIllegalArgumentException. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
