package unnamed;

/** Stand-in name for a composable content lambda that the code only stores and hands on. */
public interface ComposableBlock {
}
