package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose runtime's RecomposeScopeImpl as the decompiled code sets its restart block:
 * by assigning the field block (or its R8 name d). The real scope gets a block that runs whichever
 * was assigned, read when the scope restarts.
 */
public class ScopeUpdate extends RestartScope {
    public Object block;
    public Object d;

    ScopeUpdate(ScopeUpdateScope real) {
        super(real);
        real.updateScope((composer, changed) -> {
            Object restart = block != null ? block : d;
            if (restart != null) {
                ((Function2) restart).invoke(UiComposer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
