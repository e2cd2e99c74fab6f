package unnamed;

import java.io.File;

/** Kotlin's FileTreeWalk directory node (private to FileTreeWalk): a shell. */
public abstract class DirectoryWalkNode extends FileWalkNode {
    protected DirectoryWalkNode(File root) {
        super(root);
    }
}
