package unnamed;

/** Stand-in name for a composable item lambda that the code only stores and hands on. */
public interface ContentBlock {
}
