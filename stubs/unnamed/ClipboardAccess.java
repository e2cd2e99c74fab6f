package unnamed;

/** Stand-in for the clipboard interface that ClipboardHolder implements; no member is called. */
public interface ClipboardAccess {
}
