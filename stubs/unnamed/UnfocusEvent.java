package unnamed;

/** Shell of foundation's FocusInteraction.Unfocus (a final class): the interaction it ends. */
public class UnfocusEvent implements InteractionEvent {
    public final FocusEvent start;

    public UnfocusEvent(FocusEvent start) {
        this.start = start;
    }
}
