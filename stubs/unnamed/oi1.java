package unnamed;

/** Stand-in for Compose foundation's LayoutWeightElement under its R8 name oi1: RowScope's weight(weight, fill). */
public final class oi1 extends UiModifier {
    public oi1(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion,
                weight, fill));
    }
}
