package unnamed;

/** Stand-in for compose-foundation's select-all / autofill menu actions (internal R8 lambda group). */
public final class SelectionCommand implements Action {
    public SelectionCommand(FieldSelectionManager manager, int kind) {
    }

    @Override
    public Object invoke() { throw new UnsupportedOperationException("library internal: SelectionCommand"); }
}
