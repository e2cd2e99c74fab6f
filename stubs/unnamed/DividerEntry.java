package unnamed;

/** Stand-in for compose-foundation's TextContextMenuSeparator (internal). */
public final class DividerEntry extends MenuEntry {
    public static final DividerEntry SEPARATOR = new DividerEntry();

    private DividerEntry() {
    }
}
