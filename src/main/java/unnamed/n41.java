package unnamed;

import kotlin.Unit;

/** The TV home list's notice item (kind 1, key "tv-espera"): HomeScreenPartsKt.homeWaitNotice. */
public final class n41 implements ComposableFunction {
    public final EmptyNotice notice;
    public final int kind;

    public n41(EmptyNotice notice, int kind) {
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("n41 kind " + this.kind + " has no body in any file");
        }
        HomeScreenPartsKt.homeWaitNotice(this.notice, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
