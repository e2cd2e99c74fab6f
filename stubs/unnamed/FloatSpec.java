package unnamed;

/** Stand-in name for Compose's FloatAnimationSpec. */
public interface FloatSpec extends androidx.compose.animation.core.FloatAnimationSpec {
}
