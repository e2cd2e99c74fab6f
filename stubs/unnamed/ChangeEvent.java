package unnamed;

/** Stand-in for the unidentified event type of ChangeListener; no member is called. */
public interface ChangeEvent {
}
