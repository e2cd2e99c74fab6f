package unnamed;

/** Stand-in for Compose runtime's MutableState under its R8 name s02 (see MutableValue). */
public interface s02<T> extends MutableState<T>, MutableValueHolder<T> {
}
