package unnamed;

/** Shell of compose-ui's internal requireOwner on a layout node. */
public final class AncestorLocator {
    private AncestorLocator() {
    }

    public static Object requireOwner(LayoutNode node) {
        throw new UnsupportedOperationException("library internal: requireOwner");
    }
}
