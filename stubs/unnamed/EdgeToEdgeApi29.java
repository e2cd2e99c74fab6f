package unnamed;

/** Stand-in name for androidx.activity.EdgeToEdgeApi29 (package-private there). */
public final class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi29() {
        super(29);
    }
}
