/*
 * Every bound accessor here throws UnsupportedOperationException, whereas Compose's Constraints
 * reads the bound packed in the value.
 */
package unnamed;

/** Shell of Compose ui's Constraints on packed values (a value class Java can't name): its bounds. */
public final class ConstraintHelpers {
    private ConstraintHelpers() {
    }

    public static int minWidth(long constraints) {
        throw new UnsupportedOperationException("library internal: Constraints.minWidth");
    }

    public static int minHeight(long constraints) {
        throw new UnsupportedOperationException("library internal: Constraints.minHeight");
    }

    public static int maxWidth(long constraints) {
        throw new UnsupportedOperationException("library internal: Constraints.maxWidth");
    }

    public static int maxHeight(long constraints) {
        throw new UnsupportedOperationException("library internal: Constraints.maxHeight");
    }

    public static boolean hasBoundedWidth(long constraints) {
        throw new UnsupportedOperationException("library internal: Constraints.hasBoundedWidth");
    }

    public static boolean hasBoundedHeight(long constraints) {
        throw new UnsupportedOperationException("library internal: Constraints.hasBoundedHeight");
    }
}
