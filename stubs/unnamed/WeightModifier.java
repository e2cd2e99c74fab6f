package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in for Compose foundation's weight modifier (RowScope/ColumnScope.weight: LayoutWeightElement). */
public class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
