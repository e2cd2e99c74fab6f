package unnamed;

/**
 * Opens a handle for a request at a given offset, and closes.
 */
public interface Session {
    void close();

    SessionHandle open(SessionRequest request, long offset);
}
