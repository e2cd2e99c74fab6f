package unnamed;

/** Stand-in for Compose runtime's State under its R8 name pd3 (see ObservableState). */
public interface pd3<T> extends ObservableState<T> {
}
