package unnamed;

/** PlayerStateHolder3's callbacks until the home screen sets its own: no stored decoder route, nothing to do when done. */
public final class CallbackDefaults {
    public static final Callback DECODER_ROUTE = new Lambda1() {
        @Override
        public Object invoke(Object id) {
            return null;
        }
    };
    public static final Callback ON_DONE = new Lambda1() {
        @Override
        public Object invoke(Object item) {
            return cw3.a;
        }
    };

    private CallbackDefaults() {
    }
}
