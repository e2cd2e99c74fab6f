package unnamed;

/** Stand-in name for androidx.activity.EdgeToEdgeApi26 (package-private there). */
public final class EdgeToEdgeApi26 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi26() {
        super(26);
    }
}
