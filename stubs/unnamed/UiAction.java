package unnamed;

/** Stand-in name for Kotlin's Function0 (an action of the UI). */
public interface UiAction extends gy0 {
}
