package unnamed;

/** A two-argument callback that does nothing (kind 19: PlayerStateHolder3's decoder-route report until one is set). */
public final class ContextPredicate implements Lambda2 {
    public final int kind;

    public ContextPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return cw3.a;
    }
}
