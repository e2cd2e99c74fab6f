/*
 * Keeps one kind of window insets as observable state: the current Insets and a visibility flag,
 * each held in a mutable state from SnapshotStates and starting as Insets.NONE and visible.
 * updateFrom copies both values from a WindowInsetsHolder when the type mask selects this kind's
 * index. The side getters read back whatever was stored last. Equality and hashing use the index
 * alone.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsState implements InsetsState2 {
    public final int index;
    public final String name;
    public final MutableFlag insetsState;
    public final MutableFlag visibleState;

    public InsetsState(String str, int i) {
        this.index = i;
        this.name = str;
        this.insetsState = SnapshotStates.mutableStateOf(Insets.NONE);
        this.visibleState = SnapshotStates.mutableStateOf(Boolean.TRUE);
    }

    public final Insets currentInsets() {
        return (Insets) this.insetsState.getValue();
    }

    @Override // unnamed.InsetsState2
    public final int getBottom(DensityScope densityScope) {
        return currentInsets().bottom;
    }

    @Override // unnamed.InsetsState2
    public final int getTop(DensityScope densityScope) {
        return currentInsets().top;
    }

    @Override // unnamed.InsetsState2
    public final int getRight(DensityScope densityScope, LayoutDirectionValue layoutDirection) {
        return currentInsets().right;
    }

    @Override // unnamed.InsetsState2
    public final int getLeft(DensityScope densityScope, LayoutDirectionValue layoutDirection) {
        return currentInsets().left;
    }

    public final boolean equals(Object obj) {
        // Two instances with the same index are equal even when their names or insets differ.
        return this == obj || ((obj instanceof InsetsState) && this.index == ((InsetsState) obj).index);
    }

    public final int hashCode() {
        return this.index;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name).append('(').append(currentInsets().left).append(", ").append(currentInsets().top).append(", ").append(currentInsets().right).append(", ");
        return HashUtils.finish(sb, currentInsets().bottom, ')');
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    public final void updateFrom(WindowInsetsHolder windowInsets, int i) {
        int i2 = this.index;
        // A mask of 0 always updates. Otherwise the index works as a bit flag: index 2 is updated
        // for mask 3 (3 & 2 = 2) but not for mask 4 (4 & 2 = 0).
        if (i == 0 || (i & i2) != 0) {
            this.insetsState.setValue(windowInsets.impl.getInsets(i2));
            setVisible(windowInsets.impl.isVisible(i2));
        }
    }
}
