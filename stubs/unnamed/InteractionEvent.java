package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** Stand-in name for foundation's Interaction (extends the real interface). */
public interface InteractionEvent extends Interaction {
}
