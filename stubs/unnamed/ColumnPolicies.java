package unnamed;

/** Stand-in name for Compose foundation's ColumnKt (see BoxLayoutFactory): the column measure policy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return BoxLayoutFactory.columnPolicy(arrangement, (androidx.compose.ui.Alignment.Horizontal) Crossing.real(alignment), composer, changed);
    }
}
