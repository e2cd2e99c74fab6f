package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose foundation's ApproachAnimation (internal): the smallest interface with the member TaggedHolder overrides. */
public interface OffsetApproach {
    Object fling(Event2 scope, Float offset, Float velocity, Callback onAnimationStep, Continuation continuation);
}
