package unnamed;

/** Stand-in name for Compose runtime's State (MutableValue is one). */
public interface ReadableValue<T> {
    T getValue();
}
