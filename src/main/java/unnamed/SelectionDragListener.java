package unnamed;

/**
 * Receives the events of a selection drag: its start point, its movement deltas and the calls that
 * end or reset it.
 */
public interface SelectionDragListener {
    void onCancel();

    void onDrag(long delta);

    void onFinish();

    void onReset();

    void onStart(long startPoint, gq1 selectionInfo);

    void onStop();
}
