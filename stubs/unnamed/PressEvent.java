package unnamed;

/** Shell of foundation's PressInteraction.Press (a final class): a started interaction. */
public class PressEvent implements InteractionEvent {
}
