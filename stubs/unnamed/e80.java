package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope under its R8 name e80 (TaskScope carries it). */
public interface e80 extends kotlinx.coroutines.CoroutineScope {
}
