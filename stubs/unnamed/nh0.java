package unnamed;

/** Stand-in for Compose foundation's layout Direction under its R8 name nh0. */
public enum nh0 {
    Vertical, Horizontal, Both
}
