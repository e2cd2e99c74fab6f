package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in name for a merged static-helper class; animateFling is Compose foundation's snapping animateDecay. */
public final class MediaScreenKt {
    private MediaScreenKt() {
    }

    /** The real animateDecay is private to SnapFlingBehavior.kt, so Java can't reach it; nothing calls this. */
    public static Object animateFling(Event2 scope, float targetOffset, float offset, FloatAnimationState state,
            DecaySpec decaySpec, Callback onAnimationStep, Continuation continuation) {
        throw new UnsupportedOperationException("animateDecay is private to Compose foundation");
    }
}
