// Shell of animation-core's Animatable under its R8 name as material3's elevation animation reads it (its internal state, snapTo).
package unnamed

import androidx.compose.runtime.State

class gd {
    val currentState: State<Any?>
        get() = throw UnsupportedOperationException("library internal: Animatable.internalState")

    suspend fun setImmediately(value: Any?): Unit = throw UnsupportedOperationException("library internal: Animatable.snapTo")
}
