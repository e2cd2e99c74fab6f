package unnamed;

import java.io.Closeable;

/** Stand-in name for Coil's ImageSource in the shape the code implements (source, file system, path, file handle). */
public interface FetchSource extends Closeable {
    BufferedSource getDelegate();

    FileSystem getFileSystem();

    ObjectsUtil getPath();

    FileHandle openFile();

    @Override
    void close();
}
