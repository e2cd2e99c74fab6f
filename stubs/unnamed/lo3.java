package unnamed;

/** An R8-named media3 type that ExtractorFactory kind 20 casts to (unidentified): a shell. */
public interface lo3 {
}
