package unnamed;

/** Stand-in name for kotlin.Pair (final), whose fields the decompiled code reads directly. */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
