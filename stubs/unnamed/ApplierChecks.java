package unnamed;

/** Stand-in name for Compose runtime's ComposablesKt: the composite key hash and invalidApplier. */
public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static long keyHash(UiComposer composer) {
        return composer.compositeKeyHash;
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
