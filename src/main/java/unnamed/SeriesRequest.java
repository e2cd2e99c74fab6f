package unnamed;

/** A series chosen to open: its id and its title, as MediaTypeSelector hands it on through its result state. */
public final class SeriesRequest {
    public final String id;
    public final String title;

    public SeriesRequest(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
