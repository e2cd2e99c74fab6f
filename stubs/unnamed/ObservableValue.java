package unnamed;

/** Stand-in name for Compose runtime's MutableState (MutableValue carries it). */
public interface ObservableValue<T> extends WritableState<T>, ValueSource<T> {
}
