package unnamed;

/** Stand-in for the unidentified result type of Factory.open; no member is called. */
public interface ResponseHandle {
}
