@file:JvmName("PageSection")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** A category's shelf on the TV home: its title over [content] (a composable lambda of the shelf's state). */
@Composable
fun render(state: PageState, content: ComposableLambda) {
    sectionHeader(state.title) { content.invoke(state, currentComposer, 0) }
}
