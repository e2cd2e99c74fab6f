package unnamed;

/** Shell of animation-core's AnimationScope (a final class): the code only hands it on. */
public final class FrameAnimationScope {
}
