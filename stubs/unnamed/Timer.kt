// Stand-in name for animation-core's Animatable of a Float (Kotlin callers only).
package unnamed

typealias Timer = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
