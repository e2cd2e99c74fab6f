package unnamed;

/** Stand-in name for Compose's DecayAnimationSpec<Float>. */
public interface DecaySpec extends androidx.compose.animation.core.DecayAnimationSpec<Float> {
}
