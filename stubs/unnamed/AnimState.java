package unnamed;

/** Shell of animation-core's AnimationState (a final class) as a decay scroll's continuation keeps it. */
public final class AnimState {
}
