package unnamed;

/** Stand-in name for Okio's FileHandle. */
public abstract class FileHandle extends okio.FileHandle {
    protected FileHandle(boolean readWrite) {
        super(readWrite);
    }
}
