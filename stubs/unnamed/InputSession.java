package unnamed;

/**
 * Foundation's text input session (library internal) as UiEventHandler reaches it: the platform's
 * InputMethodManager and the view it serves.
 */
public interface InputSession {
    android.view.inputmethod.InputMethodManager inputMethodManager();

    Object getView();
}
