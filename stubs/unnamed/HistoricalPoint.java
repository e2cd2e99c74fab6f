package unnamed;

/** Shell of Compose ui's HistoricalChange (uptime, position, original position packed): only its constructor. */
public final class HistoricalPoint {
    public final long uptimeMillis;
    public final long position;
    public final long originalPosition;

    public HistoricalPoint(long uptimeMillis, long position, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalPosition = originalPosition;
    }
}
