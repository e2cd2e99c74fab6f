package unnamed;

/** Stand-in name for Compose runtime's State (MutableValue and AnimatedValue carry it). */
public interface ReadableState<T> {
    T getValue();
}
