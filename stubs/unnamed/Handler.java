package unnamed;

/** Stand-in for an unidentified library interface that AbstractHandler implements; no member is called. */
public interface Handler {
}
