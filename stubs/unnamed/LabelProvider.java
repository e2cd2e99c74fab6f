package unnamed;

/** Stand-in for compose-foundation's context menu item label (internal R8 lambda group over the item's label). */
public final class LabelProvider implements BiCallback {
    public LabelProvider(int kind, Object item) {
    }

    @Override
    public Object invoke(Object composer, Object changed) { throw new UnsupportedOperationException("library internal: LabelProvider"); }
}
