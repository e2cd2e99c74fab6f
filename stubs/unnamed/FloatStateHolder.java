package unnamed;

/** Stand-in for Compose runtime's MutableFloatState under PlayerStateHolder3's name (see MutableFloatState). */
public final class FloatStateHolder extends MutableFloatState {
    public FloatStateHolder(float value) {
        super(value);
    }

    public float getFloatValue() {
        return k();
    }

    /** The state itself, as UiEventHandler's float collector reaches it. */
    public FloatStateHolder getState() {
        return this;
    }

    /** setFloatValue. */
    public void setFloat(float value) {
        l(value);
    }
}
