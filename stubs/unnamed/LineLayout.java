package unnamed;

/** Stand-in for compose-foundation's TextLayoutResultProxy (internal): the field's layout. */
public final class LineLayout {
    public final TextLayoutData layout = null;

    private LineLayout() {
    }
}
