/*
 * Single-method callback that is handed a BorderModifiers value.
 */
package unnamed;

public interface EventListener {
    void onEvent(BorderModifiers modifiers);
}
