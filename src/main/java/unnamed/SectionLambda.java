package unnamed;

/** The keypad's wide key (kind 8): types a space. */
public final class SectionLambda implements Action {
    private final Callback onKey;
    private final int kind;

    public SectionLambda(Callback onKey, int kind) {
        this.onKey = onKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onKey.invoke(' ');
        return kotlin.Unit.INSTANCE;
    }
}
