package unnamed;

/** Stand-in for an animation-spec base interface that MotionCurve extends; no member is called. */
public interface BaseCurve {
}
