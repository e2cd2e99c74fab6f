package unnamed;

/** Stand-in for compose-foundation's TextFieldKeyInput (internal): the legacy text field's key handling state. */
public final class SectionState {
    public final FieldSelectionManager selectionManager = null;
    public final boolean singleLine = false;
    public final Owner owner = null;
    public final int imeAction = 0;
    public final UndoHistory undoManager = null;
    public final Invokable onValueChange = null;

    private SectionState() {
    }

    /** compose-foundation's LegacyTextFieldState as the key input reads it. */
    public static final class Owner {
        public final InputState inputState = null;
    }

    public void applyCommands(java.util.List commands) { throw new UnsupportedOperationException("library internal: SectionState"); }
}
