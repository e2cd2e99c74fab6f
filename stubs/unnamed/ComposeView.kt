/* Stand-in name for androidx.compose.ui.platform.ComposeView (final): the same AbstractComposeView host of one composable lambda. */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Unlike the library's ComposeView, this one composes on attach even before setContent is called.
 */
class ComposeView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<((Composer, Int) -> Any?)?>(null)

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Any?) {
        this.content.value = Crossing.real(content) as (Composer, Int) -> Any?
        if (isAttachedToWindow) createComposition()
    }

    override fun getAccessibilityClassName(): CharSequence = "androidx.compose.ui.platform.ComposeView"
}
