package unnamed;

/** Stand-in name for Compose foundation's RowScope.weight(weight, fill) on an empty modifier. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static UiModifier weight(float weight, boolean fill) {
        return UiModifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(
                androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
