package unnamed;

/** Stand-in for Compose runtime's SnapshotStateKt under its R8 name ee1: E is mutableStateOf. */
public final class ee1 {
    private ee1() {
    }

    public static MutableFlag E(Object value) {
        return MutableFlag.of(value);
    }

    /** snapshotFlow(block). */
    public static kotlinx.coroutines.flow.Flow<Object> R(kotlin.jvm.functions.Function0<?> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0<Object>) block);
    }
}
