/*
 * Turns Android MotionEvents into lists of PointerData with stable ids, and separately decodes
 * big-endian integers from a DataReader. The constructor argument decides which: 1 builds the id
 * map, mark set and pointer list, anything else builds an 8-byte buffer. Each method casts the
 * shared fields, so it throws ClassCastException on the other kind of instance. convertMotionEvent
 * calls resetOnToolChange and trackPointerDown first, fills the list, then calls
 * removeReleasedPointers.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class MotionEventConverter {
    public final Cloneable data;
    public final Cloneable flags;
    public final Object items;
    public Object state;
    public long nextId;

    public MotionEventConverter(int i) {
        switch (i) {
            case 1:
                this.data = new SparseLongArray();
                this.flags = new SparseBooleanArray();
                this.items = new ArrayList<>();
                this.state = new StateCell(null);
                this.lastToolType = -1;
                this.lastSource = -1;
                return;
            default:
                this.data = new byte[8];
                this.flags = new ArrayDeque<>();
                this.items = new RingBuffer(2);
                return;
        }
    }

    public int lastToolType;
    public int lastSource;

    public void resetOnToolChange(MotionEvent motionEvent) {
        // Only single-pointer events can reset: when the tool type or input source differs from
        // the last one, all ids and marks are dropped, while nextId keeps counting so new ids do
        // not reuse old ones.
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int device = motionEvent.getSource();
            if (toolType != this.lastToolType || device != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = device;
                ((SparseBooleanArray) this.flags).clear();
                ((SparseLongArray) this.data).clear();
            }
        }
    }

    public void trackPointerDown(MotionEvent motionEvent) {
        SparseLongArray pendingById = (SparseLongArray) this.data;
        switch (motionEvent.getActionMasked()) {
            // 0 and 5 are ACTION_DOWN and ACTION_POINTER_DOWN, and a pointer already in the map
            // keeps its id. Tool type 3 is TOOL_TYPE_MOUSE, and such pointers are marked so
            // removeReleasedPointers keeps their id after release.
            case 0:
            case 5:
                int index = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(index);
                if (pendingById.indexOfKey(pointerId) < 0) {
                    pendingById.put(pointerId, this.nextId++);
                    if (motionEvent.getToolType(index) == 3) {
                        ((SparseBooleanArray) this.flags).put(pointerId, true);
                    }
                }
                break;
            // 9 is ACTION_HOVER_ENTER, which registers the first pointer without marking it.
            case 9:
                pointerId = motionEvent.getPointerId(0);
                if (pendingById.indexOfKey(pointerId) < 0) {
                    pendingById.put(pointerId, this.nextId++);
                }
                break;
        }
    }

    public HistoricalSample convertMotionEvent(MotionEvent androidEvent, PlacementScopeProvider placementScopeProvider) {
        SparseLongArray ids = (SparseLongArray) this.data;
        ArrayList pointers = (ArrayList) this.items;
        SparseBooleanArray hoverPointers = (SparseBooleanArray) this.flags;
        int actionMasked = androidEvent.getActionMasked();
        // 3 and 4 are ACTION_CANCEL and ACTION_OUTSIDE; they skip to the end, where all ids and
        // marks are cleared and null is returned.
        if (actionMasked != 3 && actionMasked != 4) {
            resetOnToolChange(androidEvent);
            trackPointerDown(androidEvent);
            boolean isHover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
            boolean isScroll = actionMasked == 8;
            if (isHover) {
                hoverPointers.put(androidEvent.getPointerId(androidEvent.getActionIndex()), true);
            }
            // upIndex is 0 for ACTION_UP, the action index for ACTION_POINTER_UP and -1 otherwise,
            // so only the lifting pointer reports not down.
            int upIndex = actionMasked != 1 ? actionMasked != 6 ? -1 : androidEvent.getActionIndex() : 0;
            // The same list is cleared, refilled and handed to each returned sample, so a caller
            // must be done with one sample before the next conversion.
            pointers.clear();
            int pointerCount = androidEvent.getPointerCount();
            for (int index = 0; index < pointerCount; index++) {
                // Example: ACTION_POINTER_UP at index 1 gives down true for index 0 and false for
                // index 1, and a scroll with no button held gives false for every pointer.
                boolean down = !isHover && index != upIndex && (!isScroll || androidEvent.getButtonState() != 0);
                int pointerId = androidEvent.getPointerId(index);
                int idIndex = ids.indexOfKey(pointerId);
                long id;
                if (idIndex >= 0) {
                    id = ids.valueAt(idIndex);
                } else {
                    id = this.nextId;
                    this.nextId = id + 1L;
                    ids.put(pointerId, id);
                }
                float pressure = androidEvent.getPressure(index);
                float x = androidEvent.getX(index);
                float y = androidEvent.getY(index);
                // Coordinates are packed as x in the high and y in the low 32 bits
                long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                long originalPosition = OffsetMath.copy(position, 0.0F, 3);
                long rawPosition;
                // Raw screen coordinates are available for the first pointer on every API level
                // but per index only from API 29. Where raw exists, position is recomputed from it
                // through screenToLocal; otherwise raw is derived from the local position.
                if (index == 0) {
                    float rawX = androidEvent.getRawX();
                    float rawY = androidEvent.getRawY();
                    rawPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
                    position = placementScopeProvider.screenToLocal(rawPosition);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    float rawX = androidEvent.getRawX(index);
                    float rawY = androidEvent.getRawY(index);
                    rawPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
                    position = placementScopeProvider.screenToLocal(rawPosition);
                } else {
                    rawPosition = placementScopeProvider.localToScreen(position);
                }
                int toolType = androidEvent.getToolType(index);
                int type;
                // Finger 1 maps to 1, stylus 2 to 3, mouse 3 to 2, eraser 4 to 4, and anything
                // else to 0.
                if (toolType == 1) {
                    type = 1;
                } else if (toolType == 2) {
                    type = 3;
                } else if (toolType == 3) {
                    type = 2;
                } else if (toolType == 4) {
                    type = 4;
                } else {
                    type = 0;
                }
                ArrayList history = new ArrayList<>(androidEvent.getHistorySize());
                int historySize = androidEvent.getHistorySize();
                for (int pos = 0; pos < historySize; pos++) {
                    float historicalX = androidEvent.getHistoricalX(index, pos);
                    float historicalY = androidEvent.getHistoricalY(index, pos);
                    // Only keep samples with finite coordinates
                    if ((Float.floatToRawIntBits(historicalX) & 0x7fffffff) < 2139095040
                            && (Float.floatToRawIntBits(historicalY) & 0x7fffffff) < 2139095040) {
                        long historicalPosition = (long) Float.floatToRawIntBits(historicalX) << 32
                                | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
                        long historicalEventTime = androidEvent.getHistoricalEventTime(pos);
                        history.add(new HistoricalPoint(historicalEventTime, historicalPosition, historicalPosition));
                    }
                }
                long scrollDelta;
                if (androidEvent.getActionMasked() == 8) {
                    float horizontal = androidEvent.getAxisValue(10);
                    // Axis 10 is AXIS_HSCROLL and 9 is AXIS_VSCROLL. Vertical is negated, so 1.0
                    // becomes -1.0, and adding 0.0F turns -0.0 into +0.0.
                    float vertical = -androidEvent.getAxisValue(9) + 0.0F;
                    scrollDelta = (long) Float.floatToRawIntBits(horizontal) << 32 | Float.floatToRawIntBits(vertical) & 0xffffffffL;
                } else {
                    scrollDelta = 0L;
                }
                // Mouse pointers from trackPointerDown and any pointer seen in a hover event read
                // true here.
                boolean hover = hoverPointers.get(androidEvent.getPointerId(index), false);
                long eventTime = androidEvent.getEventTime();
                pointers.add(new PointerData(id, eventTime, rawPosition, position, down, pressure, type, hover, history, scrollDelta, originalPosition));
            }
            // Pruning runs after the list is built, so a lifting pointer still carries its id in
            // this event.
            removeReleasedPointers(androidEvent);
            androidEvent.getEventTime();
            return new HistoricalSample(pointers, 15, androidEvent);
        }
        ids.clear();
        hoverPointers.clear();
        return null;
    }

    /**
     * Reads i bytes into the buffer and folds them most significant first; i must be 0 to 8.
     * Example: bytes 0x01 0x02 with i 2 give 258. The 0xFF mask stops negative bytes from
     * sign-extending.
     */
    public long readBigEndianLong(DataReader dataReader, int i) {
        dataReader.readFully((byte[]) this.data, 0, i);
        long value = 0;
        for (int j = 0; j < i; j++) {
            value = (value << 8L) | ((long)((byte[]) this.data)[j] & 0xFF);
        }
        return value;
    }

    public void removeReleasedPointers(MotionEvent event) {
        SparseBooleanArray palm = (SparseBooleanArray) this.flags;
        SparseLongArray pending = (SparseLongArray) this.data;
        switch (event.getActionMasked()) {
            case 1:
            case 6:
                // On ACTION_UP or ACTION_POINTER_UP the lifted pointer is forgotten unless it is
                // marked, so mouse or hover pointers keep their id between presses.
                int lifted = event.getPointerId(event.getActionIndex());
                if (!palm.get(lifted, false)) {
                    pending.delete(lifted);
                    palm.delete(lifted);
                }
                break;
        }

        // Drops every tracked id missing from this event, along with its mark. It walks backwards
        // so removeAt never shifts entries not yet visited, and it runs only when the map holds
        // more entries than the event has pointers.
        if (pending.size() > event.getPointerCount()) {
            for (int index = pending.size() - 1; index >= 0; index--) {
                int trackedId = pending.keyAt(index);
                boolean found = false;
                for (int i = 0; i < event.getPointerCount(); i++) {
                    if (event.getPointerId(i) == trackedId) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    pending.removeAt(index);
                    palm.delete(trackedId);
                }
            }
        }
    }

}
