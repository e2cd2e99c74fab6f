package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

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
      this.label |= Integer.MIN_VALUE;
      this.owner.run(null, this);
      // Always reports suspension, whatever run returns.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
