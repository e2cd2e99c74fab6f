package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in name for the exhaustive-when failure Kotlin throws. */
public final class WhenChecks {
    private WhenChecks() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
