package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose runtime's ComposableLambdaImpl as a lazy item's content (key, block, tracked):
 * its block (an xy0) gets the item scope and the composer wrapped (vj1, o30).
 */
public final class KeyedComposable implements Crossing {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public KeyedComposable(int key, Object block, boolean tracked) {
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) block;
        Function3<Object, Object, Object, Object> crossing = (scope, composer, changed) -> {
            content.invoke(new vj1((LazyItemScope) scope), UiComposer.of(composer), changed);
            return Unit.INSTANCE;
        };
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, crossing);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
