package unnamed;

import java.io.File;

/** Kotlin's FileTreeWalk walk-state node (private to FileTreeWalk): a shell with its root and step. */
public abstract class FileWalkNode {
    public final File root;

    protected FileWalkNode(File root) {
        this.root = root;
    }

    public File step() {
        throw new UnsupportedOperationException("library internal: FileTreeWalk's " + getClass().getSimpleName());
    }
}
