package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's ScopeUpdateScope: the restart block gets the composer wrapped. */
public class RestartScope implements ScopeUpdateScope {
    public final ScopeUpdateScope real;

    RestartScope(ScopeUpdateScope real) {
        this.real = real;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope((composer, changed) -> block.invoke(UiComposer.of(composer), changed));
    }
}
