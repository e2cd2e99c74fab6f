package unnamed;

import java.io.File;

/** Kotlin's FileTreeWalk single-file state (private to FileTreeWalk): a shell. */
public final class SingleFileNode extends FileWalkNode {
    public SingleFileNode(File root) {
        super(root);
    }
}
