/*
 * Sets a FlagState's enabled field to a fixed boolean, then runs the state's onChanged action if
 * one is set, so that action sees the new value.
 */
package unnamed;

public final class FlagSetterLambda extends LambdaBase implements Action {
    public final FlagState state;
    public final boolean flag;

    public FlagSetterLambda(FlagState state, boolean flag) {
        super(0);
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.state.enabled = this.flag;
        Action callback = this.state.onChanged;
        if (callback != null) {
            callback.invoke();
        }

        return UnitValue.INSTANCE;
    }
}
