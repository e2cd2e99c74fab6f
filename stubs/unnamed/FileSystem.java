package unnamed;

/** Stand-in name for Okio's FileSystem. */
public abstract class FileSystem extends okio.FileSystem {
}
