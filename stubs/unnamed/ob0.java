package unnamed;

/** Stand-in name for Kotlin's DefaultConstructorMarker (final): the unused marker parameter. */
public final class ob0 {
    private ob0() {
    }
}
