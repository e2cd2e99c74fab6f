package unnamed;

/** Stand-in for compose-foundation's TextContextMenu builder scope (internal). */
public final class MenuContent {
    public final MenuBuilder builder = null;

    private MenuContent() {
    }
}
