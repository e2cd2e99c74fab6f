/*
 * Frame callback that unboxes the frame time and passes it to ComposeHelpers.drawFrame together
 * with the stored scale, animation, state and block. The scope is read from holder.value on each
 * frame, not at construction. A value set later is therefore picked up, but it must be a
 * FrameAnimationScope by then or the cast fails.
 */
package unnamed;

public final class FrameCallbackLambda implements Callback {

    public final MutableChannel holder;
    public final float durationScale;
    public final FrameAnimation animation;
    public final FrameAnimationState state;
    public final Callback block;

    public FrameCallbackLambda(MutableChannel holder, float durationScale, FrameAnimation animation, FrameAnimationState state, Callback block) {
        this.holder = holder;
        this.durationScale = durationScale;
        this.animation = animation;
        this.state = state;
        this.block = block;
    }

    @Override
    public final Object apply(Object frameTime) {
        long frameTimeValue = (Long) frameTime;
        Object scope = this.holder.value;
        ComposeHelpers.drawFrame((FrameAnimationScope) scope, frameTimeValue, this.durationScale, this.animation, this.state, this.block);
        return UnitValue.INSTANCE;
    }
}
