package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * ComposableLambda (key, block, tracked) under the name the lazy lists' content uses: a lazy item's content
 * (scope, composer, changed) or a lazy items' content (scope, index, composer, changed), the composer wrapped.
 */
public final class KeyedLambda extends ComposableLambda {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, crossing(block)));
    }

    private static Object crossing(Object block) {
        if (block instanceof Function4) {
            Function4 items = (Function4) block;
            return (Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) ->
                    items.invoke(scope, index, UiComposer.of(composer), changed);
        }
        Function3 item = (Function3) block;
        return (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> item.invoke(scope, UiComposer.of(composer), changed);
    }
}
