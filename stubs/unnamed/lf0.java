package unnamed;

// androidx.compose.ui.unit.Density.
public interface lf0 extends androidx.compose.ui.unit.Density {
}
