/*
 * Collects interaction events and keeps the set of interactions that are still in progress. A
 * start event is added to the shared SelectionSet, and an end or cancel event removes the start
 * event held in its start field. selfType 0 tracks hover, focus and press; any other selfType also
 * tracks drag. Events of any other type leave the set unchanged. The continuation is never used,
 * so accept finishes at once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventSink implements EventCollector {
    public final SelectionSet collection;
    /**
     * With 0, drag events are ignored; every other value handles them as well.
     */
    public final int selfType;

    public EventSink(SelectionSet selectionSet, int selfType) {
        this.selfType = selfType;
        this.collection = selectionSet;
    }

    @Override
    public final Object accept(Object obj, Continuation continuation) {
        int selfType = this.selfType;
        Unit unit = Unit.INSTANCE;
        SelectionSet selectionSet = this.collection;
        switch (selfType) {
            case 0:
                InteractionEvent event = (InteractionEvent) obj;
                if (event instanceof HoverEnterEvent) {
                    selectionSet.add(event);
                } else if (event instanceof HoverExitEvent) {
                    selectionSet.remove(((HoverExitEvent) event).start);
                } else if (event instanceof FocusEvent) {
                    selectionSet.add(event);
                } else if (event instanceof UnfocusEvent) {
                    selectionSet.remove(((UnfocusEvent) event).start);
                } else if (event instanceof PressEvent) {
                    selectionSet.add(event);
                } else if (event instanceof ReleaseEvent) {
                    selectionSet.remove(((ReleaseEvent) event).start);
                } else if (event instanceof PressCancelEvent) {
                    selectionSet.remove(((PressCancelEvent) event).start);
                }
                break;
            // These nested negated checks test the same types in the same order as case 0 and then
            // go on to the three drag types; the first matching type decides the action.
            default:
                InteractionEvent event2 = (InteractionEvent) obj;
                if (!(event2 instanceof HoverEnterEvent)) {
                    if (!(event2 instanceof HoverExitEvent)) {
                        if (!(event2 instanceof FocusEvent)) {
                            if (!(event2 instanceof UnfocusEvent)) {
                                if (!(event2 instanceof PressEvent)) {
                                    if (!(event2 instanceof ReleaseEvent)) {
                                        // Drag events are only reached in this branch, which is
                                        // why they are ignored when selfType is 0.
                                        if (event2 instanceof PressCancelEvent) {
                                            selectionSet.remove(((PressCancelEvent) event2).start);
                                        } else if (event2 instanceof DragStartEvent) {
                                            selectionSet.add(event2);
                                        } else if (event2 instanceof DragStopEvent) {
                                            selectionSet.remove(((DragStopEvent) event2).start);
                                        } else if (event2 instanceof DragCancelEvent) {
                                            selectionSet.remove(((DragCancelEvent) event2).start);
                                        }
                                    } else {
                                        selectionSet.remove(((ReleaseEvent) event2).start);
                                    }
                                } else {
                                    selectionSet.add(event2);
                                }
                            } else {
                                selectionSet.remove(((UnfocusEvent) event2).start);
                            }
                        } else {
                            selectionSet.add(event2);
                        }
                    } else {
                        selectionSet.remove(((HoverExitEvent) event2).start);
                    }
                } else {
                    selectionSet.add(event2);
                }
                break;
        }
        return unit;
    }
}
