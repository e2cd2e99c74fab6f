package unnamed;

/** Stand-in for foundation's WindowInsets as the consumed-insets node builds it, under its R8 name. */
public interface zv3 extends k24 {
}
