package unnamed;

/** Stand-in name for Kotlin's DefaultConstructorMarker (final): the unused marker parameter. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
