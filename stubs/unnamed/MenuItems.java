package unnamed;

/** Stand-in for compose-foundation's TextContextMenuData (internal): the menu's components. */
public final class MenuItems {
    public final java.util.List items = null;

    private MenuItems() {
    }
}
