package unnamed;

/** Shell of Compose ui's Brush (a sealed class) as a text foreground reads it: the code only hands it on. */
public interface BrushStyle {
}
