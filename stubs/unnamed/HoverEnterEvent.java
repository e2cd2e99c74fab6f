package unnamed;

/** Shell of foundation's HoverInteraction.Enter (a final class): a started interaction. */
public class HoverEnterEvent implements InteractionEvent {
}
