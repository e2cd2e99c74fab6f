/*
 * Re-enters a suspending call on its owner.
 */
package unnamed;

//  Continuation que devuelve un resultado suspendido
public final class ResumeContinuation extends ContinuationBase {
    public final SuspendingOwner owner;
    public Object result;
    public int label;

    public ResumeContinuation(SuspendingOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets the sign bit of label. It then calls owner.runSuspend(0L,
     * this) again and returns its result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runSuspend(0L, this);
    }
}
