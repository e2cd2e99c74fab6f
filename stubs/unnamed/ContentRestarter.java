package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PlayerStateHolder2.Content (variants 0 and 1 restart it alike). */
public final class ContentRestarter implements Function2<Object, Object, Object> {
    private final PlayerStateHolder2 holder;
    private final Action content;
    private final int changed;

    public ContentRestarter(PlayerStateHolder2 holder, Action content, int changed, int variant) {
        this.holder = holder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        holder.Content(content, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
