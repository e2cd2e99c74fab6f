package unnamed;

/** Stand-in name for animation-core's AnimationSpec of a Float (extends the real interface). */
public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec<Float> {
}
