package unnamed;

/** Stand-in name for Compose runtime's CompositionLocal, as a key of a locals map (LocalRegistry). */
public interface LocalKey {
}
