package unnamed;

/** Stand-in for an unidentified response type kept by ReadResult; no member is called. */
public interface ResponseRecord {
}
