package unnamed;

import android.view.MotionEvent;
import java.util.List;

/** Shell of Compose ui's internal PointerInputEvent (pointers, the Android event): only its constructor. */
public final class HistoricalSample {
    public final List pointers;
    public final int mask;
    public final MotionEvent motionEvent;

    public HistoricalSample(List pointers, int mask, MotionEvent motionEvent) {
        this.pointers = pointers;
        this.mask = mask;
        this.motionEvent = motionEvent;
    }
}
