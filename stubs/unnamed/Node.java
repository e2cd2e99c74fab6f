package unnamed;

/** Stand-in name for Compose ui's DelegatableNode as a node chain is walked (ComposeNode is one). */
public interface Node {
}
