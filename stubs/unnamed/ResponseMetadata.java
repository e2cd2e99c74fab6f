package unnamed;

/** Stand-in for an unidentified response type kept by CachedResponse; no member is called. */
public interface ResponseMetadata {
}
