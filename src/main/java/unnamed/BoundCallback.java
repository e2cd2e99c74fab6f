package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * selfType selects the action. 0 passes the item's key and flag. 1 passes the string and the
 * negated flag. 2 invokes the callback with the option only when flag is true. 5 invokes the
 * callback with the target (a search genre chip's click).
 */
public final class BoundCallback implements Function0 {
    public final int selfType;
    public final FunctionBase function;
    public final Object target;
    public final boolean flag;

    /**
     * Always type 2.
     */
    public BoundCallback(boolean flag, Callback callback, TrackOption trackOption) {
        this.selfType = 2;
        this.flag = flag;
        this.function = callback;
        this.target = trackOption;
    }

    @Override
    public final Object invoke() {
        int selfType = this.selfType;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        FunctionBase function = this.function;
        boolean flag = this.flag;
        switch (selfType) {
            case 0:
                ((SuspendFunction2) function).invoke(((MediaItem2) target).key, Boolean.valueOf(flag));
                return unit;
            // Passes !flag, not flag.
            case 1:
                ((SuspendFunction2) function).invoke((String) target, Boolean.valueOf(!flag));
                return unit;
            case 5:
                ((Callback) function).invoke(target);
                return unit;
            default:
                Callback callback = (Callback) function;
                TrackOption trackOption = (TrackOption) target;
                if (flag) {
                    callback.invoke(trackOption);
                    break;
                }
                break;
        }
        return unit;
    }

    public BoundCallback(Callback callback, int selfType, Object target) {
        this.selfType = selfType;
        this.function = callback;
        this.target = target;
        this.flag = false;
    }

    public BoundCallback(SuspendFunction2 suspendFunction2, Object target, boolean flag, int selfType) {
        this.selfType = selfType;
        this.function = suspendFunction2;
        this.target = target;
        this.flag = flag;
    }
}
