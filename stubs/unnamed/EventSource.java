package unnamed;

/** Stand-in for compose-foundation's scroll scope of an animated scroll (internal). */
public final class EventSource {
    public final SeekController logic = null;

    private EventSource() {
    }
}
