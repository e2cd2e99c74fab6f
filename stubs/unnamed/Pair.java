package unnamed;

/** Stand-in name for kotlin.Pair (final), whose fields the decompiled code reads directly. */
public class Pair {
    public final Object first;
    public final Object second;
    /** The same two values under the names other callers read (n/o, group/index). */
    public final Object n;
    public final Object o;
    public final Object group;
    public final Object index;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.n = this.group = first;
        this.o = this.index = second;
    }
}
