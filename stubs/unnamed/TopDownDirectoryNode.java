package unnamed;

import java.io.File;

/** Kotlin's FileTreeWalk top-down directory state (private to FileTreeWalk): a shell. */
public final class TopDownDirectoryNode extends DirectoryWalkNode {
    public TopDownDirectoryNode(File root) {
        super(root);
    }
}
