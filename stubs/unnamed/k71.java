package unnamed;

/** An R8-named float function d (unidentified; ExtractorFactory's is the identity): a shell. */
public interface k71 {
    float d(float value);
}
