package unnamed;

/** Stand-in for compose-foundation's TextFieldSelectionManager mouse/touch observer (internal). */
public final class Ui {
    public final Object manager = null;

    private Ui() {
    }

    /**
     * Always throws here, where Compose's own observer updates the text field's selection.
     */
    public void updateSelection(FieldValue value, long position, boolean isStartOfSelection, SelectionMode adjustment) { throw new UnsupportedOperationException("library internal: Ui"); }
}
