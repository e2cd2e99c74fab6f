package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** Compose foundation's Box with its content as the decompiled code passes it (a composable BoxScope lambda). */
@Composable
@Suppress("UNCHECKED_CAST")
fun boxContent(modifier: Modifier, content: Any) {
    Box(modifier) {
        if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
        else (content as Function3<BoxScope, Composer, Int, Unit>)(this, currentComposer, 0)
    }
}
