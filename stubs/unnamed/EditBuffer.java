package unnamed;

/** Stand-in for compose-foundation's TextFieldPreparedSelection (internal): the text field's pending selection edit. */
public final class EditBuffer {
    /**
     * These final fields always stay null and selection starts at zero; the library's prepared
     * selection fills them from the field's current state.
     */
    public final ColumnCache columnCache = null;
    public final FieldValue.Text text = null;
    public final Object originalValue = null;
    public long selection;
    public final TextLayoutData layout = null;
    public final LineLayout lineLayout = null;

    private EditBuffer() {
    }

    /** compose-foundation's TextPreparedSelectionState: the column kept across vertical moves. */
    public static final class ColumnCache {
        public Float cachedX;
    }

    /**
     * Each method below throws in this stub, where the library moves or edits the pending
     * selection.
     */
    public void moveLeft() { throw new UnsupportedOperationException("library internal: EditBuffer"); }
    public void moveRight() { throw new UnsupportedOperationException("library internal: EditBuffer"); }
    public boolean isLtr() { throw new UnsupportedOperationException("library internal: EditBuffer"); }
    public void setSelection(int start, int end) { throw new UnsupportedOperationException("library internal: EditBuffer"); }
    public Number nextWordOffset() { throw new UnsupportedOperationException("library internal: EditBuffer"); }
    public Number previousWordOffset() { throw new UnsupportedOperationException("library internal: EditBuffer"); }
    public void moveToNextParagraph() { throw new UnsupportedOperationException("library internal: EditBuffer"); }
    public void moveToPreviousParagraph() { throw new UnsupportedOperationException("library internal: EditBuffer"); }
    public void moveToLineStart() { throw new UnsupportedOperationException("library internal: EditBuffer"); }
    public void moveToLineEnd() { throw new UnsupportedOperationException("library internal: EditBuffer"); }
    public int offsetForLineMove(TextLayoutData layout, int lines) { throw new UnsupportedOperationException("library internal: EditBuffer"); }
    public int offsetForPageMove(LineLayout layout, int pages) { throw new UnsupportedOperationException("library internal: EditBuffer"); }
    public java.util.List buildEditCommands(ItemKeyFactory command) { throw new UnsupportedOperationException("library internal: EditBuffer"); }
    public void selectMovement() { throw new UnsupportedOperationException("library internal: EditBuffer"); }
}
