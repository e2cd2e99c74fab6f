package unnamed;

/** Shell of foundation's internal BackgroundNode under its R8 name: the fields the code sets. */
public final class tl extends ComposeNode {
    public long B;
    public br C;
    public float D;
    public p63 E;
    public long F;
}
