package unnamed;

/** Stand-in name for Compose ui's FocusRequester (see mv0, the wrapper). */
public final class Router extends mv0 {
    public Router(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }

    /** requestFocus (mv0.a). */
    public static void release(Router router) {
        mv0.a(router);
    }
}
