/*
 * Single-argument callback whose action depends on selfType. 0 cancels the target, 1 copies a
 * Boolean into a ToggleState's enabled flag, and any other value applies a transform matrix to an
 * attached node through its owner.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedCallback implements Callback {
    public final int selfType;
    /**
     * Cast to a different type for each selfType; unlike selfType, it is not final.
     */
    public Object target;

    public IndexedCallback(int selfType, Object target) {
        this.selfType = selfType;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int selfType = this.selfType;
        Unit unit = Unit.INSTANCE;
        switch (selfType) {
            case 0:
                Throwable cause = (Throwable) obj;
                ((Cancellable) this.target).cancel();
                break;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ToggleState toggleState = (ToggleState) this.target;
                // A null target makes this call do nothing, and the no-argument constructor leaves
                // target null.
                if (toggleState != null) {
                    toggleState.enabled = booleanValue;
                    break;
                }
                break;
            default:
                float[] values = ((TransformMatrix) obj).values;
                OwnedNode result = (OwnedNode) this.target;
                // Detached nodes are skipped, so no owner is looked up for them.
                if (result.isAttached()) {
                    Owners.require(result).applyTransform(result, values);
                    break;
                }
                break;
        }
        return unit;
    }

    public IndexedCallback() {
        this.selfType = 1;
    }
}
