// material's default state-layer tween (TweenSpec(15, 0, LinearEasing)).
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

val DefaultStateLayerTween: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
