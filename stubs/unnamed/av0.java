package unnamed;

/** The kind of focus glow of x53.f0 (the app's focus modifier): Text for text rows. */
public enum av0 {
    Text
}
