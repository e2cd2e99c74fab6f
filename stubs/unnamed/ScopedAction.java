package unnamed;

/** Stand-in for an R8 lambda group of Compose internals (custom semantics action, context menu clicks) run in a scope; built only by DispatchingLambda's library kinds. */
public final class ScopedAction implements Action {
    public ScopedAction(Object first, int kind, Object second) {
    }

    @Override
    public Object invoke() { throw new UnsupportedOperationException("library internal: ScopedAction"); }
}
