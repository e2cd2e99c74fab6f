package unnamed;

/** Stand-in name for Compose runtime's MutableState (see MutableValue, which carries it). */
public interface MutableValueHolder<T> extends MutableState<T> {
}
