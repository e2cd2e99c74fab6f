package unnamed;

/** Stand-in name for Compose ui's Alignment.Vertical as a row's alignment (VerticalAlignment carries it). */
public interface RowAlignment extends Crossing {
}
