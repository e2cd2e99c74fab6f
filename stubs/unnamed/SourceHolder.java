package unnamed;

/** Shell of the library's holder of the source that PlayerStateHolder2 collects (its state's value). */
public final class SourceHolder {
    public final TrackSource source;

    public SourceHolder(TrackSource source) {
        this.source = source;
    }
}
