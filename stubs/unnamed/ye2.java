package unnamed;

/** Stand-in for Compose runtime's State under its R8 name ye2 (see ObservableState). */
public interface ye2<T> extends pd3<T> {
}
