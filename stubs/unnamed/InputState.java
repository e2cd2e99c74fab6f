package unnamed;

/** Stand-in for compose-foundation's text field input options (internal), as the key input reads its keyboard options. */
public final class InputState {
    public final Options options = null;

    private InputState() {
    }

    public static final class Options {
        public final KeyboardOptions keyboardOptions = null;
    }

    public static final class KeyboardOptions {
        public boolean shouldConsume(int imeAction) { throw new UnsupportedOperationException("library internal: InputState"); }
    }
}
