package unnamed;

/** Stand-in name for Okio's Sink. */
public interface ByteSink extends okio.Sink {
}
