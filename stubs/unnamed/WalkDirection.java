package unnamed;

import kotlin.io.FileWalkDirection;

/** Stand-in for Kotlin's FileWalkDirection (a final enum): the same constants, each with its real one. */
public enum WalkDirection {
    TOP_DOWN(FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(FileWalkDirection.BOTTOM_UP);

    public final FileWalkDirection real;

    WalkDirection(FileWalkDirection real) {
        this.real = real;
    }
}
