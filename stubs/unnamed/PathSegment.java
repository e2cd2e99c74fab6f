package unnamed;

/** Stand-in for androidx.core's PathParser.PathDataNode (its fields are restricted there): a command and its numbers. */
public final class PathSegment {
    public final char type;
    public final float[] values;

    public PathSegment(char type, float[] values) {
        this.type = type;
        this.values = values;
    }

    public PathSegment(PathSegment other) {
        this(other.type, UiUtils.copyFloatArray(other.values, other.values.length));
    }
}
