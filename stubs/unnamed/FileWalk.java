package unnamed;

import java.io.File;

/** Kotlin's FileTreeWalk as File.walk() makes it (top-down from the start file); see CharSequenceSplitter. */
public final class FileWalk extends CharSequenceSplitter {
    public FileWalk(File start) {
        super(start, WalkDirection.TOP_DOWN);
    }
}
