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

/** A node hook of Compose 1.8 (after the key hash); Compose 1.7 has none, so nothing is done. */
@Suppress("UNUSED_PARAMETER")
fun applyHook(composer: UiComposer, hook: Any?) {
}
