package unnamed;

/** Shell of foundation's PressInteraction.Cancel (a final class): the interaction it ends. */
public class PressCancelEvent implements InteractionEvent {
    public final PressEvent start;

    public PressCancelEvent(PressEvent start) {
        this.start = start;
    }
}
