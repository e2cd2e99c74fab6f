package unnamed;

/** Stand-in for compose-foundation's TextContextMenuItems (internal enum): key, label and icon of a text action. */
public final class ContextMenuItem {
    public static final ContextMenuItem Autofill = new ContextMenuItem();

    public final Object key = null;
    public final int labelRes = 0;
    public final int iconAttr = 0;

    private ContextMenuItem() {
    }
}
