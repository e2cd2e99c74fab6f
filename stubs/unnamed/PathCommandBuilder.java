package unnamed;

/** Stand-in for Compose ui's PathComponent (internal to Compose, so a holder of the fields the vector copy sets). */
public final class PathCommandBuilder {
    public Object pathData;
    public boolean pathDirty;
    public final FillPath path = new FillPath();
    public Object fill;
    public float fillAlpha;
    public Object stroke;
    public float strokeAlpha;
    public float strokeWidth;
    public boolean strokeDirty;
    public int lineCap;
    public int lineJoin;
    public float miter;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public boolean trimDirty;

    public void invalidate() {
    }

    /** The component's Path: its fill type. */
    public static final class FillPath {
        public int fillType;

        public void applyFillType(int fillType) {
            this.fillType = fillType;
        }
    }
}
