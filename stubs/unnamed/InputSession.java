package unnamed;

/** Stand-in for compose-ui's TextInputSession as the legacy text field updates it. */
public final class InputSession {
    private InputSession() {
    }

    public void updateState(FieldValue oldValue, FieldValue newValue) { throw new UnsupportedOperationException("library internal: InputSession"); }
}
