package unnamed;

/** RowScope.weight(weight, fill) (see WeightModifiers). */
public final class RowWeights {
    private RowWeights() {
    }

    public static UiModifier weight(float weight, boolean fill) {
        return WeightModifiers.weight(weight, fill);
    }
}
