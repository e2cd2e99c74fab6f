/*
 * Holds the resume state for ActionRunner.run. On resume it stores the result, marks label, and
 * re-enters run, passing itself as the continuation.
 */
package unnamed;

public final class ActionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ActionRunner owner;

   public ActionContinuation(ActionRunner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit of label and keeps the lower bits as they were.
      this.label |= Integer.MIN_VALUE;
      // Passes on whatever run returns, suspension or its final value.
      return this.owner.run(null, this);
   }
}
