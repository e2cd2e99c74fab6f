package unnamed;

/** Shell of Compose runtime's internal persistent-map TrieNodeBaseIterator: the type the code allocates. */
public abstract class NodeIterator {
}
