package unnamed;

/** Stand-in for the unidentified node type of ReadState's chain; no member is called. */
public interface LinkNode {
}
