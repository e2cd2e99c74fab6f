package unnamed;

/**
 * material3's pull-to-refresh indicator lambda { state.distanceFraction }: the state's Animatable value
 * (SpecHolder holds the Animatable).
 */
public final class SpecCallback implements NoArgFunction {
    public final SpecHolder spec;

    public SpecCallback(SpecHolder spec) {
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        return spec.holder.real.getValue();
    }
}
