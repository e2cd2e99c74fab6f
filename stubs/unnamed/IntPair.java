package unnamed;

/**
 * Two ints: the video size as PlayerListener hands it to onSeekStateChanged, width first (the
 * listener stores it in videoHeight, whose labels, 4K from 3400, FHD from 1800, HD from 1200, are
 * widths).
 */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
