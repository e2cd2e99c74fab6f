package unnamed;

/** Stand-in for a node of compose-foundation's UndoManager stacks (internal): the next node and the snapshot. */
public final class HistoryNode {
    public final Object next;
    public final Object value;

    public HistoryNode(HistoryNode next, int defaults, Object value) {
        this.next = next;
        this.value = value;
    }
}
