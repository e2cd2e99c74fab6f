package unnamed;

/** Stand-in for compose-foundation's context menu item click (internal R8 lambda group). */
public final class MenuClick implements Callback {
    public MenuClick(Object action, int kind, Object extra) {
    }

    @Override
    public Object invoke(Object session) { throw new UnsupportedOperationException("library internal: MenuClick"); }
}
