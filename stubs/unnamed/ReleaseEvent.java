package unnamed;

/** Shell of foundation's PressInteraction.Release (a final class): the interaction it ends. */
public class ReleaseEvent implements InteractionEvent {
    public final PressEvent start;

    public ReleaseEvent(PressEvent start) {
        this.start = start;
    }
}
