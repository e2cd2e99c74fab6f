package unnamed;

/** Shell of compose-ui's internal LookaheadDelegate as a measure scope: its measure result. */
public interface MeasureScope {
    /** Shell of MeasureResult: placeChildren. */
    interface Result {
        void placeChildren();
    }

    Result measureResult();
}
