package unnamed;

import java.util.List;

import kotlin.Unit;

/** The TV home list's first item (kind 8, key "hero"): HomeScreenPartsKt.homeListTop over the heroes. */
public final class fu implements ComposableFunction {
    public final int kind;
    public final List heroes;

    public fu(int kind, List heroes) {
        this.kind = kind;
        this.heroes = heroes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 8) {
            throw new UnsupportedOperationException("fu kind " + this.kind + " has no body in any file");
        }
        HomeScreenPartsKt.homeListTop(this.heroes, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
