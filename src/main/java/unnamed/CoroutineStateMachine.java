/*
 * Holds the resume state for FlingAnimator.runFling. invokeSuspend stores the result, sets label's
 * sign bit and re-enters runFling.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlingAnimator owner;

   public CoroutineStateMachine(FlingAnimator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Every argument except owner and this is null or zero here.
      return FlingAnimator.runFling(this.owner, null, 0.0F, 0.0F, null, this);
   }
}
