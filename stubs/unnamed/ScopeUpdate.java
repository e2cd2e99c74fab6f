package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose runtime's ScopeUpdateScope as the decompiled code uses it: the restart block
 * is written to the field block after endRestartGroup, so the real scope gets a block that reads it.
 */
public class ScopeUpdate extends RestartScope {
    public Object block;

    ScopeUpdate(ScopeUpdateScope real) {
        super(real);
        real.updateScope((composer, changed) -> {
            ((Function2) block).invoke(UiComposer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
