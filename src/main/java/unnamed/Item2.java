package unnamed;

/** Where the docked player is being dragged to (PlayerStateHolder3.dropTarget); nothing sets one yet. */
public final class Item2 {
}
