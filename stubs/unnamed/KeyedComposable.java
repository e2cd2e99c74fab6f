package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose runtime's ComposableLambdaImpl as a lazy item's content (key, block, tracked):
 * its block (an xy0) gets the item scope and the composer wrapped (vj1, o30); an items() content (a Function4)
 * gets the index or item as well.
 */
public final class KeyedComposable implements Crossing {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public KeyedComposable(int key, Object block, boolean tracked) {
        if (block instanceof Function4 && !(block instanceof Function3)) {
            // An items() content: (item scope, index or item, composer, changed).
            Function4 itemContent = (Function4) block;
            Function4<Object, Object, Object, Object, Object> crossing4 = (scope, item, composer, changed) -> {
                itemContent.invoke(scope instanceof LazyItemScope ? new vj1((LazyItemScope) scope) : scope, item,
                        UiComposer.of(composer), changed);
                return Unit.INSTANCE;
            };
            this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, crossing4);
            return;
        }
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
