// Stand-in name for animation-core's AnimationSpec of a Float (Kotlin callers only).
package unnamed

typealias AnimSpec = androidx.compose.animation.core.AnimationSpec<Float>
