/*
 * A two-argument suspend lambda that takes a Boolean and a continuation and completes with that
 * same Boolean. invoke goes through create, which builds a fresh instance holding the unboxed
 * argument, and then calls invokeSuspend on it with Unit. invokeSuspend rethrows a failed result
 * and otherwise returns the stored value boxed. Both mode branches behave the same in every
 * method.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BooleanSuspendLambda extends SuspendLambda implements ClickHandler {
    /**
     * Chooses the branch in each method; create gives copies mode 0 when this is 0 and mode 1 for
     * any other value.
     */
    public final int mode;
    public boolean value;

    public BooleanSuspendLambda(int arity, Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, continuation, 0);
                booleanSuspendLambda.value = ((Boolean) obj).booleanValue();
                return booleanSuspendLambda;
            default:
                BooleanSuspendLambda booleanSuspendLambda2 = new BooleanSuspendLambda(2, continuation, 1);
                booleanSuspendLambda2.value = ((Boolean) obj).booleanValue();
                return booleanSuspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Boolean flag = (Boolean) obj;
        // Unboxing makes a null argument fail here with NullPointerException before create runs;
        // the unboxed value itself is discarded.
        flag.booleanValue();
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(unit);
            default:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // A failed Result passed on resume is rethrown here; on success the value captured
                // by create is returned.
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(this.value);
            default:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(this.value);
        }
    }
}
