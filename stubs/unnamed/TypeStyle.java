package unnamed;

/** Stand-in name for Compose ui's TextStyle as the TV browser types it (TextStyleSpec is the wrapper). */
public interface TypeStyle extends TextAppearance {
}
