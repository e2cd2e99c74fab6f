package unnamed;

/** Shell of compose-ui's internal LookaheadDelegate as a measurable: measure(constraints). */
public interface DrawScope {
    void measure(long constraints);
}
