package unnamed;

/** Stand-in name for Compose ui's throwIllegalArgumentException (androidx.compose.ui.internal). */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
