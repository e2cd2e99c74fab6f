package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationVector;

/** Stand-in name for animation-core's Animation (extends the real interface). */
public interface FrameAnimation extends Animation<Object, AnimationVector> {
}
