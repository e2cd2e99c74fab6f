package unnamed;

/** Shell of foundation's internal LazyGridInterval (key, span, type, item): only its constructor. */
public final class TransitionEntry {
    public final Callback key;
    public final ContextPredicate span;
    public final Callback type;
    public final ContentBlock item;

    public TransitionEntry(Callback key, ContextPredicate span, Callback type, ContentBlock item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
