package unnamed;

/** Stand-in for compose-foundation's TextContextMenuBuilderScope (internal): the menu's component list. */
public final class MenuBuilder {
    private MenuBuilder() {
    }

    public void add(Object component) { throw new UnsupportedOperationException("library internal: MenuBuilder"); }
}
