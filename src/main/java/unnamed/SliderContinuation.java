/*
 * Resume frame for MediaScreenKt.decayScroll. invokeSuspend stores the result, sets label's top
 * bit, and calls decayScroll again with null arguments and this frame, which carries the saved
 * state.
 */
package unnamed;

public final class SliderContinuation extends BaseContinuation {
    public AnimState L$0;
    public FloatBox L$1;
    public float F$0;
    public int label;
    public Object result;

    public SliderContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaScreenKt.decayScroll(null, 0.0f, null, null, null, this);
    }
}
