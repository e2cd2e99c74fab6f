package unnamed;

/** Stand-in name for Compose ui's TextStyle as material3's Typography types it (TextStyleSpec is the wrapper). */
public interface TextStyle extends TextAppearance {
}
