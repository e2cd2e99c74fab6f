package unnamed;

/** Stand-in for media3's Extractor under its R8 name br0. */
public interface br0 extends androidx.media3.extractor.Extractor {
}
