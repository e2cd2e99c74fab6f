package unnamed;

/**
 * An R8 group of one-argument lambdas across libraries; kinds 4 to 9 are compose-foundation's text field delete
 * commands (internal), given to its edit buffer.
 */
public final class ItemKeyFactory implements Callback {
    private final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind >= 4 && kind <= 9) {
            throw new UnsupportedOperationException("library internal: ItemKeyFactory kind " + kind);
        }
        throw new UnsupportedOperationException("ItemKeyFactory kind " + kind);
    }
}
