// Shell of material's internal StateLayer: its interactions, current one and animated alpha.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction

class RippleStateLayer(@JvmField val bounded: Boolean, @JvmField val alpha: Any?) {
    val interactions: MutableList<Interaction> = ArrayList()
    var currentInteraction: Interaction? = null
    val animatedAlpha = Animatable(0f)

    fun rippleAlpha(): Any? = throw UnsupportedOperationException("library internal: StateLayer.rippleAlpha")
}
