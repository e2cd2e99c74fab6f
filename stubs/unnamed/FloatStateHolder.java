package unnamed;

/** Stand-in for Compose runtime's MutableFloatState under PlayerStateHolder3's name (see MutableFloatState). */
public final class FloatStateHolder extends MutableFloatState {
    public FloatStateHolder(float value) {
        super(value);
    }

    public float getFloatValue() {
        return k();
    }
}
