package unnamed;

/** Shell of foundation's DragInteraction.Cancel (a final class): the interaction it ends. */
public class DragCancelEvent implements InteractionEvent {
    public final DragStartEvent start;

    public DragCancelEvent(DragStartEvent start) {
        this.start = start;
    }
}
