package unnamed;

/**
 * Stand-in for Compose runtime's MutableState under the player holders' name (made by ee1.E and
 * StateFactory.createState): a MutableValue of any value.
 */
public class MutableFlag extends MutableStateFlow<Object> {
    MutableFlag(androidx.compose.runtime.MutableState<Object> real) {
        super(real);
    }

    static MutableFlag of(Object value) {
        return new MutableFlag(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
