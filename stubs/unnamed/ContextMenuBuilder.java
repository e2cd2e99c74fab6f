package unnamed;

/** Stand-in for compose-foundation's ContextMenuScope (internal): the Android context menu's items. */
public final class ContextMenuBuilder {
    public final java.util.List entries = null;

    private ContextMenuBuilder() {
    }

    /** ContextMenuScope.item with the default-argument mask. */
    public static void addItem(ContextMenuBuilder scope, LabelProvider label, ComposableLambda leadingIcon, Object onClick, int defaults) { throw new UnsupportedOperationException("library internal: ContextMenuBuilder"); }
}
