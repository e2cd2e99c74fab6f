package unnamed;

/** Stand-in for compose-animation's AnimationScope as a fling's decay step reads it. */
public final class Drag {
    /**
     * These fields are always null here, unlike AnimationScope, which carries the live value and
     * velocity.
     */
    public final ValueSource value = null;
    public final State state = null;
    public final Object velocityVector = null;

    private Drag() {
    }

    public static final class State {
        public final Converter converter = null;
    }

    public static final class Converter {
        public Object convert(Object vector) { throw new UnsupportedOperationException("library internal: Drag"); }
    }

    public void cancelAnimation() { throw new UnsupportedOperationException("library internal: Drag"); }
}
