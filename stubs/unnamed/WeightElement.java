package unnamed;

/** Stand-in name for Compose foundation's row weight modifier: RowScope's weight(weight, fill). */
public final class WeightElement extends UiModifier {
    public WeightElement(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
