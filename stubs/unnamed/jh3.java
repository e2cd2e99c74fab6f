package unnamed;

/** Stand-in for media3's Clock under its R8 name jh3. */
public interface jh3 extends androidx.media3.common.util.Clock {
}
