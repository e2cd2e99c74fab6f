package unnamed;

/** Stand-in name for Compose ui's Alignment.Horizontal as a column's alignment (HorizontalAlignment carries it). */
public interface ColumnAlignment extends Crossing {
}
