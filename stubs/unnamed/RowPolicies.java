package unnamed;

/** Stand-in name for Compose foundation's RowKt (see RowLayouts): the row measure policy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, (androidx.compose.ui.Alignment.Vertical) Crossing.real(alignment), composer, changed);
    }
}
