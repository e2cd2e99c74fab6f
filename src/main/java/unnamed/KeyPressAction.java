package unnamed;

/** A keypad key's click: hands its character to the key callback. */
public final class KeyPressAction implements Action {
    private final Callback onKey;
    private final char key;

    public KeyPressAction(Callback onKey, char key) {
        this.onKey = onKey;
        this.key = key;
    }

    @Override
    public Object invoke() {
        onKey.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
