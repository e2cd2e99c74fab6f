package unnamed;

/** Stand-in for Compose ui's Shape under its R8 name (extends the real interface). */
public interface p63 extends androidx.compose.ui.graphics.Shape {
}
