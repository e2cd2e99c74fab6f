package unnamed;

/** Shell of foundation's FocusInteraction.Focus (a final class): a started interaction. */
public class FocusEvent implements InteractionEvent {
}
