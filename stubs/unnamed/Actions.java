package unnamed;

/** Stand-in for compose-foundation's context menu session (internal), closed after an item runs. */
public final class Actions {
    private Actions() {
    }
}
