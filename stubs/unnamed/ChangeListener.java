package unnamed;

/** Stand-in for an unidentified listener interface. */
public interface ChangeListener {
    void onEvent(ChangeEvent event);
}
