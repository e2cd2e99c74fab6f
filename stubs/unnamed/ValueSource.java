package unnamed;

/** Stand-in name for Compose runtime's State. */
public interface ValueSource<T> extends androidx.compose.runtime.State<T> {
}
