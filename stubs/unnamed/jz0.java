package unnamed;

/** kotlinx-coroutines' CancellableFlow marker under its R8 name jz0 (Kotlin-internal, no public counterpart): a shell. */
public interface jz0 {
}
