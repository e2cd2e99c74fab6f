/*
 * Continuation that resumes its owner's handler. invokeSuspend stores the result and sets the sign
 * bit of label, then re-enters owner.handle with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public SavedState saved;
    public Object result;
    public int label;
    public final SuspendingHandler owner;

    public SuspendingContinuation(SuspendingHandler owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
