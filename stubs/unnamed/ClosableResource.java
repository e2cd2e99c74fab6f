package unnamed;

/** Stand-in name for a closeable resource (extends java.lang.AutoCloseable, close without checked exceptions). */
public interface ClosableResource extends AutoCloseable {
    @Override
    void close();
}
