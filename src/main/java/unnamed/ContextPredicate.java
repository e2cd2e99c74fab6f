package unnamed;

/**
 * A two-argument callback, by kind: 19 does nothing (PlayerStateHolder3's decoder-route report until one is
 * set), and so does 0 (the VOD rows' spacing aligner: none); 1 is the restart block of VodRowsKt.LoadingIndicator;
 * 20 is material3's pull-to-refresh state save (SpecHolder.defaultSpec's): the state's Animatable value.
 */
public final class ContextPredicate implements Lambda2 {
    public final int kind;
    public final int changed;

    public ContextPredicate(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public ContextPredicate(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 20) {
            return ((SpecHolder) second).holder.real.getValue();
        }
        if (kind == 1) {
            VodRowsKt.LoadingIndicator(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (UiComposer) first);
        }
        return cw3.a;
    }
}
