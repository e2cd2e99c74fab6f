package unnamed;

/** Stand-in name for Compose runtime's State / MutableState (MutableValue carries it). */
public interface StateHolder<T> extends s02<T> {
}
