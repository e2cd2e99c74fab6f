package unnamed;

/** The series detail's saved progress under the name SeriesDetailContent2 holds it by (see wn2). */
public final class ScreenNavigator extends wn2 {
    public ScreenNavigator(PlaylistEntry entry) {
        super(entry);
    }
}
