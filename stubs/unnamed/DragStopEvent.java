package unnamed;

/** Shell of foundation's DragInteraction.Stop (a final class): the interaction it ends. */
public class DragStopEvent implements InteractionEvent {
    public final DragStartEvent start;

    public DragStopEvent(DragStartEvent start) {
        this.start = start;
    }
}
