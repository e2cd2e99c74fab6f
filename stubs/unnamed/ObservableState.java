package unnamed;

import androidx.compose.runtime.State;

/** Stand-in name for Compose runtime's State (also pd3); MutableValue carries it. */
public interface ObservableState<T> extends State<T> {
}
