package unnamed;

/** Stand-in name for Compose ui's Shape as the code types it (ry2 is the wrapper; Java can't implement Shape's mangled createOutline). */
public interface p63 {
}
