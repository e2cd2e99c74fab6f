package unnamed;

/** The episode card's effect (kind 2): once in composition, the remembered focus handle takes the focus. */
public final class EffectBlock implements SuspendFunction2 {
    private final Closeable2 focus;
    private final Object unused;
    private final int kind;

    public EffectBlock(Closeable2 focus, Object unused, int kind) {
        this.focus = focus;
        this.unused = unused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Closeable2.close(focus);
        return kotlin.Unit.INSTANCE;
    }
}
