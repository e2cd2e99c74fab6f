package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/** Stand-in name for Compose's ParentDataModifierNode: map is modifyParentData. */
public interface ParentDataNode extends ParentDataModifierNode {
    Object map(DensityScope scope, Object parentData);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return map(DensityScope.of(density), parentData);
    }
}
