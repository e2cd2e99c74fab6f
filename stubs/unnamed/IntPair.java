package unnamed;

/**
 * Two ints: the video size as PlayerListener hands it to onSeekStateChanged, width first.
 */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
