package unnamed;

/** Stand-in name for Compose runtime's MutableState (MutableValue carries it). */
public interface WritableState<T> extends ReadableState<T>, StateHolder<T> {
    void setValue(T value);
}
