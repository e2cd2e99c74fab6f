package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Stand-in name for Compose foundation's MutableInteractionSource. */
public interface InteractionTracker extends MutableInteractionSource {
}
