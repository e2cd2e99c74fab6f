/*
 * Wraps an already open buffered source together with a file system and a path, so they can be
 * handed out as one fetch source. getDelegate, close and openFile share one lock and the closed
 * flag. Once close has run, getDelegate and openFile throw IllegalStateException.
 */
package unnamed;

import java.io.Closeable;

public final class FileHandleWrapper implements FetchSource {
    public final FileSystem fileSystem;
    public final ObjectsUtil path;
    public final Object lock;
    public final BufferedSource delegate;
    /**
     * Read and written only while holding lock.
     */
    public boolean closed;

    public FileHandleWrapper(BufferedSource delegate, FileSystem fileSystem, ObjectsUtil objectsUtil) {
        this.fileSystem = fileSystem;
        this.path = objectsUtil;
        this.lock = new Object();
        this.delegate = delegate;
    }

    @Override
    public final BufferedSource getDelegate() {
        BufferedSource bufferedSource;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            BufferedSource source = this.delegate;
            // getClass() is a null check that throws NullPointerException when the delegate is
            // null.
            source.getClass();
            bufferedSource = source;
        }
        return bufferedSource;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // Set before the delegate is closed, so later calls are refused even if closing the
            // delegate throws.
            this.closed = true;
            Closeable source = this.delegate;
            if (source != null) {
                try {
                    source.close();
                } catch (RuntimeException exception) {
                    // Runtime exceptions from closing propagate to the caller. Checked exceptions
                    // are swallowed, so close still returns normally and closed stays true.
                    throw exception;
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final FileHandle openFile() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        }
        return null;
    }

    @Override
    public final ObjectsUtil getPath() {
        return this.path;
    }
}
