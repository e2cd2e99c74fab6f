package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose runtime's EffectsKt under the R8 name a54 (LaunchedEffect with one, two or three keys)
 * and rememberComposableLambda (Q).
 */
public final class a54 {
    private a54() {
    }

    public static void m(UiComposer composer, wy0 block, Object key) {
        EffectsKt.LaunchedEffect(key, suspendBlock(block), composer, 0);
    }

    public static void n(Object key1, Object key2, wy0 block, UiComposer composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), composer, 0);
    }

    public static void o(Object key1, Object key2, Object key3, wy0 block, UiComposer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, suspendBlock(block), composer, 0);
    }

    public static void p(Object[] keys, wy0 block, UiComposer composer) {
        EffectsKt.LaunchedEffect(keys, suspendBlock(block), composer, 8);
    }

    /** rememberComposableLambda(key, tracked = true, block): the block is a composable lambda class of any arity. */
    public static androidx.compose.runtime.internal.ComposableLambda Q(int key, Object block, UiComposer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    private static Function2<Object, Object, Object> suspendBlock(wy0 block) {
        return (scope, continuation) -> block.invoke(scope, continuation);
    }

    /** rememberComposableLambda for the pull-to-refresh indicator's content (its R8 lambda rq2), as a y10. */
    public static y10 Q(int key, rq2 block, UiComposer composer) {
        throw new UnsupportedOperationException("library internal: pull-to-refresh indicator content");
    }
}
