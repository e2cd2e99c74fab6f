package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import tv.jalvevio.domain.MediaCategory;

/**
 * A merged static-helper name: runEffect and launchedEffect are Compose runtime's LaunchedEffect(key, block) (launchedEffectPair with two keys), composableLambda its rememberComposableLambda; showChannels
 * draws a category's channels in the channel groups screen (ChannelList.kt).
 */
public final class EffectRunner {
    private EffectRunner() {
    }

    /** The TV home list's last item (key "final"): HomeScreenPartsKt.homeListEnd, one instance for every list. */
    public static final KeyedComposable o = new KeyedComposable(-1398712470, (ComposableFunction) (scope, composer, changed) -> {
        HomeScreenPartsKt.homeListEnd((UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** rememberCoroutineScope's scope (created in the empty slot; remembered by the caller). */
    public static TaskScope createScope(UiComposer composer) {
        return new CompositionTaskScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void disposableEffect(Object key1, Object key2, Object key3, Function1 effect, UiComposer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }

    public static void runEffect(UiComposer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key, block), as the episode card calls it. */
    public static void launchEffect(UiComposer composer, SuspendFunction2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(UiComposer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectPair(Object key1, Object key2, Function2 block, UiComposer composer) {
        Effects.launchedEffectPair(key1, key2, block, composer);
    }

    /** rememberComposableLambda(key, block). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Function2 block, UiComposer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    public static void showChannels(MediaCategory category, List channels, Set favoriteIds, gy0 onBack, iy0 onSelect,
            wy0 onFavorite, UiComposer composer, int changed) {
        ChannelListScreen.ChannelList(category, channels, favoriteIds, onBack, onSelect,
                onFavorite, composer, 0);
    }

    /** Compose ui's AndroidView(factory, modifier, onRelease, update) (R8 name f); the view is not reused. */
    public static void f(Callback factory, androidx.compose.ui.Modifier modifier, Callback onRelease, Callback update,
            UiComposer composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(view -> (android.view.View) factory.invoke(view),
                (androidx.compose.ui.Modifier) Crossing.real(modifier), null, view -> {
                    onRelease.invoke(view);
                    return kotlin.Unit.INSTANCE;
                }, view -> {
                    update.invoke(view);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 4);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Function2 block, UiComposer composer) {
        Effects.launchedEffectPair(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, UiComposer composer) {
        Effects.launchedEffectAll(new Object[]{key1, key2, key3}, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block), the name the full-screen player calls. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, UiComposer composer) {
        launchedEffect3(key1, key2, key3, block, composer);
    }

    /** DisposableEffect(key, effect): effect receives the DisposableEffectScope and returns its onDispose. */
    public static void viewEffect(Object key, Callback effect, UiComposer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key,
                scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(scope), composer, 0);
    }

    /** rememberComposableLambda(key, block) for a content lambda with a scope (scope, composer, changed). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, kotlin.jvm.functions.Function3 block,
            UiComposer composer) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> crossing = (scope, c, changed) -> block.invoke(scope,
                UiComposer.of(c), changed);
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, crossing, composer, 0);
    }

    /** Kotlin's Closeable.use ending (closeFinally), as the merged kotlin.io helpers call it. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
