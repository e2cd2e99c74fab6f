package unnamed;

// androidx.compose.runtime.PersistentCompositionLocalMap.
public interface sg2 extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
