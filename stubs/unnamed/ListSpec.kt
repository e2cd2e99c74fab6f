// An R8 name for two library objects. Built from (save, kind, restore) it is Compose's Saver(save, restore)
// (material3's pull-to-refresh state saver, SpecHolder.defaultSpec), handing both calls on to the real Saver.
// As the decay animation spec a snap fling behaviour keeps (FlingAnimator) it is a shell compared by identity only.
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class ListSpec private constructor(private val saver: Saver<Any?, Any>) : Saver<Any?, Any> by saver {
    constructor(save: Lambda2, @Suppress("UNUSED_PARAMETER") kind: Int, restore: Callback) : this(
        Saver<Any?, Any>({ value: Any? -> save.invoke(this, value) }, { saved: Any -> restore.invoke(saved) })
    )
}
