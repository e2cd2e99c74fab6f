package unnamed;

/** Stand-in for Compose ui's Modifier under its R8 name wx1 (UiModifier carries it). */
public interface wx1 extends androidx.compose.ui.Modifier {
}
