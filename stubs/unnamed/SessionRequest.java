package unnamed;

/** Stand-in for the unidentified request type of Session.open; no member is called. */
public interface SessionRequest {
}
