package unnamed;

/** Stand-in for foundation's internal Handle enum under its R8 name: the value the code uses. */
public enum u11 {
    Cursor
}
