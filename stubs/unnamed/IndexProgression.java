package unnamed;

/** Stand-in name for Kotlin's IntProgression, whose bounds the decompiled code reads as fields. */
public class IndexProgression {
    public final int first;
    public final int last;

    public IndexProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
