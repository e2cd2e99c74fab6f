// Compose animation's Animatable of a Float under the name Timer (Timer.java wraps it): the members Kotlin callers use.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

@Suppress("UNCHECKED_CAST")
private val Timer.animatable: Animatable<Float, AnimationVector1D> get() = real as Animatable<Float, AnimationVector1D>

suspend fun Timer.snapTo(target: Float) = animatable.snapTo(target)

val Timer.value: Float get() = animatable.value
