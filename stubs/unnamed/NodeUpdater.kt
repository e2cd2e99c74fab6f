/* Stand-in for Compose runtime's Updater (set) as the compiled node update calls it. */
@file:JvmName("NodeUpdater")

package unnamed

import androidx.compose.runtime.Updater

/** Updater.set(value, setter) on a ComposeUiNode (internal to Compose ui); a stand-in value is handed on as the real one. */
@Suppress("UNCHECKED_CAST")
fun set(composer: UiComposer, setter: Function2<*, *, *>, value: Any?) {
    Updater<Any>(composer).set(Crossing.real(value), setter as Any.(Any?) -> Unit)
}

/** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
@Suppress("UNCHECKED_CAST")
fun setKeyHash(composer: UiComposer, keyHash: Int, setter: Function2<*, *, *>) {
    Updater<Any>(composer).set(keyHash, setter as Any.(Int) -> Unit)
}

fun setHash(composer: UiComposer, keyHash: Int, setter: Function2<*, *, *>) = setKeyHash(composer, keyHash, setter)

fun apply(composer: UiComposer, hook: Any?) = applyHook(composer, hook)

/** Compose foundation's LazyRow (see ComposeOps); the content gets the scope as a ListScope. */
fun lazyRow(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?, flag: Boolean,
    unused: Any?, content: Callback, composer: UiComposer, changed: Int, defaults: Int) =
    ComposeOps.lazyRow(modifier as androidx.compose.ui.Modifier?, state, Crossing.real(contentPadding) as androidx.compose.foundation.layout.PaddingValues,
        Crossing.real(arrangement) as androidx.compose.foundation.layout.Arrangement.Horizontal, alignment, flingBehavior, flag, unused,
        object : Callback {
            override fun invoke(scope: Any?): Any? = content.invoke(ListScope(scope as androidx.compose.foundation.lazy.LazyListScope))
        }, composer, changed, defaults)

/** Compose foundation's LazyColumn (see ComposeOps). */
fun lazyColumn(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?, flag: Boolean,
    unused: Any?, content: Callback, composer: UiComposer, changed: Int, defaults: Int) =
    ComposeOps.lazyColumn((modifier ?: androidx.compose.ui.Modifier) as androidx.compose.ui.Modifier, state,
        Crossing.real(contentPadding) as androidx.compose.foundation.layout.PaddingValues,
        (Crossing.real(arrangement) ?: androidx.compose.foundation.layout.Arrangement.Top) as androidx.compose.foundation.layout.Arrangement.Vertical,
        alignment, flingBehavior, flag, unused, content, composer, changed, defaults)

/** A node hook of Compose 1.8 (after the key hash); Compose 1.7 has none, so nothing is done. */
@Suppress("UNUSED_PARAMETER")
fun applyHook(composer: UiComposer, hook: Any?) {
}
