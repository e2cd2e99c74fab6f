package unnamed;

/** Kotlin's kotlin.io file facade chain (FilesKt__..., synthetic) that FileIo (FilesKt) extends: an empty shell. */
public abstract class FileWalkSupport {
}
