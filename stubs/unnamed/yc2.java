package unnamed;

// androidx.compose.foundation.layout.PaddingValues.
public interface yc2 extends androidx.compose.foundation.layout.PaddingValues {
}
