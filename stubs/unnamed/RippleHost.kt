// Shell of material3's internal RippleNode as its interaction collector uses it.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class RippleHost : Modifier.Node(), DrawModifierNode {
    var hasValidSize: Boolean = false
    val pendingInteractions: MutableList<PressInteraction> = ArrayList()
    var stateLayer: RippleStateLayer? = null
    var bounded: Boolean = false
    var rippleAlpha: Any? = null

    /**
     * This throws; material's RippleNode starts or ends a ripple here.
     */
    fun handlePressInteraction(interaction: PressInteraction): Unit =
        throw UnsupportedOperationException("library internal: RippleNode.handlePressInteraction")
}
