package unnamed;

/** Stand-in for compose-foundation's EditProcessor (internal): applies edit commands to the field's value. */
public final class CommandProcessor {
    private CommandProcessor() {
    }

    public FieldValue apply(java.util.List commands) { throw new UnsupportedOperationException("library internal: CommandProcessor"); }
}
