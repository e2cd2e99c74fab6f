/*
 * Drives a cursor-handle drag against the shared wk3 manager. onStart records the cursor's layout
 * position in o as the drag origin and zeroes the accumulated delta q. onDrag adds each delta to
 * q, reads an offset from the layout and moves the selection there as a collapsed range. onStop
 * and onReset clear the state values r and s. onDrag relies on onStart having set o and q for the
 * current gesture.
 */
package unnamed;

public final class CursorDragHandler implements SelectionDragListener {
    public final wk3 manager;

    @Override // unnamed.SelectionDragListener
    public final void onFinish() {
    }

    public CursorDragHandler(wk3 manager) {
        this.manager = manager;
    }

    @Override // unnamed.SelectionDragListener
    public final void onStart(long startPoint, gq1 selectionInfo) {
        wk3 manager = this.manager;
        long cursorPoint = c43.a(manager.l(true));
        om1 state = manager.d;
        wl3 layout = state == null ? null : state.d();
        // Without a layout there is nothing to measure against, so the drag does not start and o,
        // q, r and s keep their previous values.
        if (layout == null) {
            return;
        }
        manager.o = layout.e(cursorPoint);
        manager.s.setValue(new TimeEvent(manager.o));
        // Zeroing q makes onDrag measure every later movement from this start point.
        manager.q = 0L;
        manager.r.setValue(u11.Cursor);
        manager.t(false);
    }

    @Override // unnamed.SelectionDragListener
    public final void onStop() {
        wk3 manager = this.manager;
        manager.r.setValue(null);
        manager.s.setValue(null);
    }

    @Override // unnamed.SelectionDragListener
    public final void onReset() {
        wk3 manager = this.manager;
        manager.r.setValue(null);
        manager.s.setValue(null);
    }

    @Override // unnamed.SelectionDragListener
    public final void onDrag(long delta) {
        wk3 manager = this.manager;
        // The delta is added before the layout check, so movement reported while no layout exists
        // still counts toward the total.
        manager.q = TimeEvent.f(manager.q, delta);
        om1 state = manager.d;
        wl3 layout = state == null ? null : state.d();
        if (layout == null) {
            return;
        }
        long dragPosition = TimeEvent.f(manager.o, manager.q);
        manager.s.setValue(new TimeEvent(dragPosition));
        int offset = manager.b.n(layout.b(manager.i().a, true));
        // Collapsed range: the cursor sits at a single offset.
        long packRange = UiUtils.packRange(offset, offset);
        // If the collapsed range equals the current selection range nothing changes and no
        // feedback fires; for example, staying on offset 5 while the selection is already 5..5
        // returns here.
        if (em3.b(packRange, manager.n().b)) {
            return;
        }
        // Feedback kind 9 is sent only when there is no state or its q flag is true, and only when
        // a feedback object exists.
        if (manager.d == null || ((Boolean) manager.d.q.getValue()).booleanValue()) {
            d21 feedback = manager.k;
            if (feedback != null) {
                feedback.a(9);
            }
        }
        // The new range goes out through manager.c and is remembered in w.
        manager.c.a(wk3.e(manager.n().a, packRange));
        manager.w = new em3(packRange);
    }

    @Override // unnamed.SelectionDragListener
    public final void onCancel() {
    }
}
