package unnamed;

/** Stand-in for Compose ui's Modifier under its R8 name wx1 (UiModifier carries it): h is then. */
public interface wx1 extends androidx.compose.ui.Modifier {
    default UiModifier h(androidx.compose.ui.Modifier other) {
        return UiModifier.of(((androidx.compose.ui.Modifier) Crossing.real(this)).then((androidx.compose.ui.Modifier) Crossing.real(other)));
    }
}
