package unnamed;

/**
 * Foundation's text input session (library internal) as the code reaches it: the platform's
 * InputMethodManager and the view it serves (UiEventHandler), and the legacy text field's state update.
 */
public interface InputSession {
    android.view.inputmethod.InputMethodManager inputMethodManager();

    Object getView();

    default void updateState(FieldValue oldValue, FieldValue newValue) {
        throw new UnsupportedOperationException("library internal: InputSession");
    }
}
