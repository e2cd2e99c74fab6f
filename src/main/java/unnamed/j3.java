package unnamed;

/** One action of a detail screen's action list: its title, icon (none here), handler and style (4: the main one). */
public final class j3 {
    public final String a;
    public final Object b;
    public final gy0 c;
    public final int d;

    public j3(String title, Object icon, gy0 onClick, int style) {
        this.a = title;
        this.b = icon;
        this.c = onClick;
        this.d = style;
    }
}
