package unnamed;

/** Stand-in for compose-foundation's TextFieldValue as the text field internals read it (text, packed selection range); nothing builds one here. */
public final class FieldValue {
    public final long range = 0L;
    public final Text text = null;

    private FieldValue() {
    }

    /** compose-text's AnnotatedString as these internals read it: its text. */
    public static final class Text {
        public final String content = null;
    }

    /** TextFieldValue.copy with the default-argument mask. */
    public static FieldValue copy(Object value, Text text, long selection, int defaults) { throw new UnsupportedOperationException("library internal: FieldValue"); }
}
