package unnamed;

/** Stand-in for compose-foundation's TextFieldSelectionManager (internal). */
public final class FieldSelectionManager {
    public final Sel state = null;
    public final Object transformation = null;
    public final Object clipboard = null;
    public final ValueSource canPaste = null;

    private FieldSelectionManager() {
    }

    /**
     * Every method here throws, unlike the real manager, which copies, pastes and cuts through its
     * clipboard.
     */
    public void copy(boolean cancelSelection) { throw new UnsupportedOperationException("library internal: FieldSelectionManager"); }
    public void paste() { throw new UnsupportedOperationException("library internal: FieldSelectionManager"); }
    public void cut() { throw new UnsupportedOperationException("library internal: FieldSelectionManager"); }
    public boolean isSelectionEnabled() { throw new UnsupportedOperationException("library internal: FieldSelectionManager"); }
    public boolean isEditable() { throw new UnsupportedOperationException("library internal: FieldSelectionManager"); }
    public FieldValue currentValue() { throw new UnsupportedOperationException("library internal: FieldSelectionManager"); }
}
