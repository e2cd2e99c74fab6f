package unnamed;

/** Stand-in for compose-foundation's TextContextMenuItem (internal): key, label, icon attribute, click. */
public final class ActionEntry extends MenuEntry {
    public final Object key;
    public final String label;
    public final int iconRes;
    public final MenuClick onClick;

    public ActionEntry(Object key, String label, int iconRes, MenuClick onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
