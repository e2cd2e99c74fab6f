package unnamed;

/** Stand-in name for Compose runtime's MutableState (MutableValue carries it). */
public interface MutableValueState<T> extends s02<T> {
}
