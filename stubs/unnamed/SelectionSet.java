package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Stand-in for Compose runtime's SnapshotStateList (a thin wrapper): add and remove. */
public final class SelectionSet {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    public boolean add(Object element) {
        return real.add(element);
    }

    public boolean remove(Object element) {
        return real.remove(element);
    }
}
