package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A shelf's item action with its section fixed: kind 6 hands an item on as a film's (false), kind 7 as a series' (true). */
public final class zu implements Function1 {
    public final int kind;
    public final Function2 action;

    public zu(int kind, Function2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 6:
                return this.action.invoke(item, Boolean.FALSE);
            case 7:
                return this.action.invoke(item, Boolean.TRUE);
            default:
                throw new UnsupportedOperationException("zu kind " + this.kind + " has no body in any file");
        }
    }
}
