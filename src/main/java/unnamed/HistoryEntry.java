package unnamed;

/** The item the player last closed (id and title), kept by PlayerStateHolder3.close. */
public final class HistoryEntry {
    public final String id;
    public final String title;

    public HistoryEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
