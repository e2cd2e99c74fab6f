package unnamed;

/** Stand-in for Compose runtime's Composer under the name Composer: see UiComposer. */
public class Composer extends UiComposer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
