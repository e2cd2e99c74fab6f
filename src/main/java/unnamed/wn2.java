package unnamed;

/**
 * A title's saved progress as the series detail reads it, PlaylistEntry's fields under their R8 names: a
 * id, b title, c artwork, d label, e progress (0..1), f episode title, g position and h duration (ms), i
 * the episode's id.
 */
public class wn2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final float e;
    public final String f;
    public final long g;
    public final long h;
    public final String i;

    public wn2(PlaylistEntry entry) {
        this.a = entry.getId();
        this.b = entry.getTitle();
        this.c = entry.getArtworkUrl();
        this.d = entry.getMeta();
        this.e = entry.getProgress();
        this.f = entry.getEpisodeTitle();
        this.g = entry.getPositionMs();
        this.h = entry.getDurationMs();
        this.i = entry.getEpisodeId();
    }
}
