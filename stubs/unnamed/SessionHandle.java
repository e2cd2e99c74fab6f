package unnamed;

/** Stand-in for the unidentified result type of Session.open; no member is called. */
public interface SessionHandle {
}
