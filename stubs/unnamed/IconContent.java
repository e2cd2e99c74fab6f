package unnamed;

/** Stand-in for compose-foundation's context menu item icon content (internal R8 lambda group). */
public final class IconContent implements BiCallback {
    public IconContent(int kind, Object icon) {
    }

    @Override
    public Object invoke(Object composer, Object changed) { throw new UnsupportedOperationException("library internal: IconContent"); }
}
