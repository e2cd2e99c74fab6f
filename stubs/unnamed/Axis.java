package unnamed;

/** Stand-in for compose-foundation's gestures Orientation (a Kotlin enum Java can't extend). */
public enum Axis {
    Vertical, Horizontal
}
