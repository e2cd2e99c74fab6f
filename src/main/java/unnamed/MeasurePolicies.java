/*
 * Layout policy whose behaviour is chosen by an integer type fixed at construction. The named
 * static instances use types 0 to 9. Intrinsic queries ignore the type and use shared default
 * helpers. measure switches on the type. Some types measure each child against the incoming
 * constraints and size themselves to the largest child. Type 2 reports the maximum constraints.
 * Others ignore their children and report the minimum or maximum constraints with an LruConfig(26)
 * placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicies implements SurfaceLayout {
    public static final MeasurePolicies boxPolicy = new MeasurePolicies(2);
    public static final MeasurePolicies columnPolicy;
    /**
     * Shared LruConfig(26) placement used only by type 5. The other childless types each build a
     * new one.
     */
    public static final LruConfig emptyPolicy;
    public static final MeasurePolicies fillPolicy;
    public static final MeasurePolicies fixedPolicy;
    public static final MeasurePolicies heightPolicy;
    public static final MeasurePolicies intrinsicPolicy;
    public static final MeasurePolicies minSizePolicy;
    public static final MeasurePolicies sizePolicy;
    public static final MeasurePolicies stackPolicy;
    public static final MeasurePolicies widthPolicy;
    /**
     * Selects the branch in measure: 0 stack, 1 column, 2 box, 3 minSize, 4 fixed, 5 intrinsic, 6
     * width, 7 height, 8 size, 9 fill, going by the static field names.
     */
    public final int type;

    static {
        stackPolicy = new MeasurePolicies(0);
        int i = 1;
        columnPolicy = new MeasurePolicies(i);
        minSizePolicy = new MeasurePolicies(3);
        fixedPolicy = new MeasurePolicies(4);
        intrinsicPolicy = new MeasurePolicies(5);
        emptyPolicy = new LruConfig(26);
        widthPolicy = new MeasurePolicies(6);
        heightPolicy = new MeasurePolicies(7);
        sizePolicy = new MeasurePolicies(8);
        fillPolicy = new MeasurePolicies(9);
    }

    public MeasurePolicies(int i) {
        this.type = i;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        int i2 = this.type;
        // All four intrinsic queries delegate to StringLoader's default helpers with this policy,
        // the scope, the children and the given size, whatever the type.
        return StringLoader.defaultMaxIntrinsicHeight(this, intrinsicScope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        int i2 = this.type;
        return StringLoader.defaultMaxIntrinsicWidth(this, intrinsicScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        int i2 = this.type;
        return StringLoader.defaultMinIntrinsicHeight(this, intrinsicScope, list, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        int i2 = this.type;
        return StringLoader.defaultMinIntrinsicWidth(this, intrinsicScope, list, i);
    }

    @Override
    public final LayoutResult measure(LayoutScope layoutScope, List list, long j) {
        int i;
        int i2;
        int i3 = 0;
        int i4 = 0;
        EmptyMapping map = EmptyMapping.INSTANCE;
        switch (this.type) {
            // Measures every child with the given constraints and takes the widest width and
            // tallest height. An empty list falls back to the minimum constraints.
            case 0:
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int i5 = 0;
                int i6 = 0;
                int i7 = 0;
                while (i6 < size) {
                    PlacedItem placedItem = ((MeasurableItem) list.get(i6)).measure(j);
                    i5 = Math.max(i5, placedItem.width);
                    i7 = Math.max(i7, placedItem.height);
                    arrayList.add(placedItem);
                    i6++;
                }
                if (list.isEmpty()) {
                    i5 = ConstraintHelpers.minWidth(j);
                    i3 = ConstraintHelpers.minHeight(j);
                } else {
                    i3 = i7;
                }
                return layoutScope.layout(i5, i3, map, new ChildPlacer(0, arrayList));
            // No children gives a 0x0 layout with the empty placement. One child takes its own
            // size and a single-child placer. Several children are sized to the largest width and
            // height.
            case 1:
                int size4 = list.size();
                LayoutResult layoutResult;
                if (size4 != 0) {
                    if (size4 != 1) {
                        ArrayList arrayList4 = new ArrayList(list.size());
                        int size5 = list.size();
                        int i11 = 0;
                        int i12 = 0;
                        for (int i13 = 0; i13 < size5; i13++) {
                            PlacedItem placedItem = ((MeasurableItem) list.get(i13)).measure(j);
                            i11 = Math.max(i11, placedItem.width);
                            i12 = Math.max(i12, placedItem.height);
                            arrayList4.add(placedItem);
                        }
                        layoutResult = layoutScope.layout(i11, i12, map, new ChildPlacer(1, arrayList4));
                    } else {
                        PlacedItem placedItem = ((MeasurableItem) list.get(0)).measure(j);
                        layoutResult = layoutScope.layout(placedItem.width, placedItem.height, map, new SingleChildPlacer(placedItem, 1));
                    }
                } else {
                    layoutResult = layoutScope.layout(0, 0, map, ColorSlot.emptyPlacement);
                }
                return layoutResult;
            // Every child is measured, but the layout always takes the maximum width and height of
            // the constraints.
            case 2:
                ArrayList arrayList2 = new ArrayList(list.size());
                int size2 = list.size();
                for (int i8 = 0; i8 < size2; i8++) {
                    arrayList2.add(((MeasurableItem) list.get(i8)).measure(j));
                }
                return layoutScope.layout(ConstraintHelpers.maxWidth(j), ConstraintHelpers.maxHeight(j), map, new ListPlacer(0, arrayList2));
            // Types 3, 4 and 6, and the default case that also covers type 9, skip the children
            // and report the minimum constraints.
            case 3:
                return layoutScope.layout(ConstraintHelpers.minWidth(j), ConstraintHelpers.minHeight(j), map, new LruConfig(26));
            case 4:
                return layoutScope.layout(ConstraintHelpers.minWidth(j), ConstraintHelpers.minHeight(j), map, new LruConfig(26));
            case 5:
                // Type 5 reports the maximum constraints and reuses the shared emptyPolicy
                // placement.
                return layoutScope.layout(ConstraintHelpers.maxWidth(j), ConstraintHelpers.maxHeight(j), map, emptyPolicy);
            case 6:
                return layoutScope.layout(ConstraintHelpers.minWidth(j), ConstraintHelpers.minHeight(j), map, new LruConfig(26));
            // Like type 0, but an empty list gives 0x0 rather than the minimum constraints, and
            // placement uses ListPlacer mode 2.
            case 7:
                ArrayList arrayList3 = new ArrayList(list.size());
                int size3 = list.size();
                int i9 = 0;
                int i10 = 0;
                while (i9 < size3) {
                    PlacedItem placedItem = ((MeasurableItem) list.get(i9)).measure(j);
                    i10 = Math.max(i10, placedItem.width);
                    int iMax = Math.max(i4, placedItem.height);
                    arrayList3.add(placedItem);
                    i9++;
                    i4 = iMax;
                }
                return layoutScope.layout(i10, i4, map, new ListPlacer(2, arrayList3));
            // Takes each bounded maximum and uses 0 on an unbounded axis. For example, a bounded
            // width of 300 with unbounded height gives 300x0.
            case 8:
                if (ConstraintHelpers.hasBoundedWidth(j)) {
                    i2 = ConstraintHelpers.maxWidth(j);
                    i = 0;
                } else {
                    i2 = 0;
                    i = 0;
                }
                if (ConstraintHelpers.hasBoundedHeight(j)) {
                    i3 = i2;
                    i = ConstraintHelpers.maxHeight(j);
                } else {
                    i3 = i2;
                }
                return layoutScope.layout(i3, i, map, new LruConfig(26));
            default:
                return layoutScope.layout(ConstraintHelpers.minWidth(j), ConstraintHelpers.minHeight(j), map, new LruConfig(26));
        }
    }
}
