package unnamed;

/**
 * Shell of the library's suspend functional interface that PlayerStateHolder2 implements (collect(source), the
 * continuation last); the library is unidentified and nothing else calls it.
 */
public interface StreamCollector {
    Object collect(TrackSource source, ContinuationHandle callback);
}
