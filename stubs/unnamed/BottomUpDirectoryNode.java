package unnamed;

import java.io.File;

/** Kotlin's FileTreeWalk bottom-up directory state (private to FileTreeWalk): a shell. */
public final class BottomUpDirectoryNode extends DirectoryWalkNode {
    public BottomUpDirectoryNode(File root) {
        super(root);
    }
}
