package unnamed;

/** Stand-in name for Compose ui's Alignment.Horizontal (HorizontalAlignment is one). */
public interface HorizontalAlign extends Crossing {
}
