package unnamed;

/** A film chosen to open: its id and its title, as MediaTypeSelector hands it on through its result state. */
public final class MovieRequest {
    public final String id;
    public final String title;

    public MovieRequest(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
