package unnamed;

/** Shell of a foundation scroll position (pager/carousel) as the snap provider reads it. */
public class ScrollableList {
    public float offset;
    public MutableFlag reversed;

    public int nextStep() {
        throw new UnsupportedOperationException("library internal: snap step size");
    }
}
