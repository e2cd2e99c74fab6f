package unnamed;

/** Stand-in name for Compose runtime's MutableState (MutableValue carries it). */
public interface MutableStateHolder<T> extends StateHolder<T> {
}
