/*
 * Replays the home screen's content when Compose restarts its recompose scope. It keeps the view
 * model and the call's change flags, then draws HomeContent again through a UiComposer wrapper.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of compiled composables, by kind: 13 is HomeScreenKt.HomeContent's. */
public final class RestartLambda implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Object argument;

    public RestartLambda(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // The saved flags get their low bit set and go through updateChangedFlags before the
        // replay.
        HomeScreenKt.HomeContent((IptvViewModel) argument, UiComposer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
