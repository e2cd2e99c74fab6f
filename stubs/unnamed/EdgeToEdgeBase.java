package unnamed;

/** Stand-in name for androidx.activity.EdgeToEdgeBase (package-private there). */
public final class EdgeToEdgeBase extends EdgeToEdgeImpl {
    public EdgeToEdgeBase() {
        super(21);
    }
}
