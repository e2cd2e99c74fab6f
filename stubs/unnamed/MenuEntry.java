package unnamed;

/** Stand-in for compose-foundation's TextContextMenuComponent (internal). */
public class MenuEntry {
    MenuEntry() {
    }
}
