// Shell of material3's internal interaction state holder: the mask of active interactions.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class InteractionFlags {
    val mask: MutableIntState = mutableIntStateOf(0)
}
