package unnamed;

/** Stand-in name for a library's java.util.concurrent.ThreadFactory. */
public interface WorkerThreadFactory extends java.util.concurrent.ThreadFactory {
}
