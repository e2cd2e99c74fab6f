package unnamed;

/**
 * Stand-in for Compose runtime's MutableState under the name MutableStateFlow (the Java UI's name
 * for it; not the coroutines' flow): the class of every MutableValue the stand-ins hand out.
 */
public class MutableStateFlow<T> extends MutableValue<T> {
    MutableStateFlow(androidx.compose.runtime.MutableState<T> real) {
        super(real);
    }
}
