package unnamed;

/** Stand-in name for Compose runtime's MutableState (also s02, MutableStateFlow): MutableValue carries it. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, pd3<T> {
}
