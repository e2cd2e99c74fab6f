package unnamed;

/** Shell of compose-ui's DragAndDropEvent at a drag's start (also foundation's DragInteraction.Start as the collectors test it). */
public class DragStartEvent implements InteractionEvent {
}
