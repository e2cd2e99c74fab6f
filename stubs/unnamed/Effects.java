package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's EffectsKt (LaunchedEffect) and rememberComposableLambda. */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(UiComposer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffectPair(Object key1, Object key2, Function2 block, UiComposer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(keys, block), its scope handed on as a TaskScope. */
    public static void launchedEffectAll(Object[] keys, Function2 block, UiComposer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2<Object, Object, Object>) (scope, c) -> block.invoke(
                new CompositionTaskScope((kotlinx.coroutines.CoroutineScope) scope), c), composer, 0);
    }

    /** rememberComposableLambda(key, tracked = true, block); the block gets the composer wrapped. */
    public static ComposableLambda composableLambda(int key, Function2 block, UiComposer composer) {
        Function2<Object, Object, Object> crossing = (c, changed) -> block.invoke(UiComposer.of(c), changed);
        return ComposableLambdaKt.rememberComposableLambda(key, true, crossing, composer, 0);
    }

    /** The block handed on as a plain Function2 (a merged lambda class may carry other arities, which coroutines refuse). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, UiComposer composer) {
        Function2<Object, Object, Object> suspendBlock = (scope, continuation) -> block.invoke(scope, continuation);
        EffectsKt.LaunchedEffect(key1, key2, suspendBlock, composer, 0);
    }
}
