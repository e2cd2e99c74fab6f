package unnamed;

/**
 * Shell of a library lambda group (Function1) that ComposeToggleLambda kind 0 remembers: kind 9 is Compose
 * foundation's text-field scroll delta consumer over its internal TextFieldScrollerPosition. Running it fails
 * loudly.
 */
public final class SourceAdapter implements Callback {
    public final int kind;
    public final Object target;

    public SourceAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("library internal: SourceAdapter kind " + kind);
    }
}
