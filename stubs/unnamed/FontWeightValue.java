package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for Compose text's FontWeight (a thin wrapper). */
public final class FontWeightValue implements Crossing {
    /**
     * Only Bold exists here; FontWeight's companion offers many more weights.
     */
    public static final FontWeightValue bold = new FontWeightValue(FontWeight.Companion.getBold());

    public final FontWeight real;
    public final int weight;

    FontWeightValue(FontWeight real) {
        this.real = real;
        this.weight = real.getWeight();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
