package unnamed;

/** Shell of foundation's HoverInteraction.Exit (a final class): the interaction it ends. */
public class HoverExitEvent implements InteractionEvent {
    public final HoverEnterEvent start;

    public HoverExitEvent(HoverEnterEvent start) {
        this.start = start;
    }
}
