package unnamed;

/** Stand-in for compose-foundation's legacy text field UndoManager (internal): two linked stacks of snapshots. */
public final class UndoHistory {
    public HistoryNode undoTop;
    public HistoryNode redoTop;
    public int storedLength;

    private UndoHistory() {
    }

    public void record(FieldValue value) { throw new UnsupportedOperationException("library internal: UndoHistory"); }
}
