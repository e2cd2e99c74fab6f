package unnamed;

// androidx.compose.runtime.CompositionLocalAccessorScope.
public interface e40 extends androidx.compose.runtime.CompositionLocalAccessorScope {
}
