// Stand-in name for animation-core's Animatable of an Offset (Kotlin callers only).
package unnamed

typealias OffsetAnimator = androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, androidx.compose.animation.core.AnimationVector2D>
