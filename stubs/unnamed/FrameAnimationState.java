package unnamed;

/** Shell of animation-core's AnimationState (a final class): the code only hands it on. */
public final class FrameAnimationState {
}
