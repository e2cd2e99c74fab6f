package unnamed;

/** Stand-in for an unidentified callback type that ListenerHolder keeps; no member is called. */
public interface ListenerCallback {
}
