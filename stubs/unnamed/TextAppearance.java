package unnamed;

/** Stand-in name for Compose ui's TextStyle as the code types it (TextStyleSpec is the wrapper). */
public interface TextAppearance extends Crossing {
}
