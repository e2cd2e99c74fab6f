package unnamed;

/** Shell of Kotlin's EmptyMap (internal) as the empty alignment-line map of a layout. */
public final class EmptyMapping {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    private EmptyMapping() {
    }
}
