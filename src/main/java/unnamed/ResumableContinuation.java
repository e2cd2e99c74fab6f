/*
 * Continuation that ScopeBlockRunner.run resumes through: it stores the resumed result, sets the
 * sign bit of label, and calls run again with itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl {
    public CapturedState captured;
    public Object result;
    public int label;
    public final ScopeBlockRunner runner;

    public ResumableContinuation(ScopeBlockRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, this);
    }
}
