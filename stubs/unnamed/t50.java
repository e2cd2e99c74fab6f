package unnamed;

/** Stand-in for media3's Consumer under its R8 name t50. */
public interface t50 extends androidx.media3.common.util.Consumer<Object> {
}
