package unnamed;

/** Stand-in name for the throw Kotlin puts after an exhaustive when (NoWhenBranchMatchedException). */
public final class HiddenCheck {
    private HiddenCheck() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
