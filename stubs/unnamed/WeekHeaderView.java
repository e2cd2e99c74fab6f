package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in name for Compose foundation's weight modifier (see WeightModifier). */
public final class WeekHeaderView extends UiModifier {
    public WeekHeaderView(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
