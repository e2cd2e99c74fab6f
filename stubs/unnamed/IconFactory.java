/*
 * Box is called with 0 in place of changed, so Compose treats its argument as uncertain instead of
 * using the caller's stability bits.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Compose foundation's BoxKt: Box(modifier), the box measure policy (under its R8 name d too) and
 * placeChild, the policy's placeInBox (private to BoxKt, reached by reflection).
 */
public final class IconFactory {
    private IconFactory() {
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy((Alignment) Crossing.real(alignment), propagateMinConstraints);
    }

    public static LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, UiComposer composer, int changed) {
        BoxKt.Box((Modifier) Crossing.real(modifier), composer, 0);
    }

    public static it1 d(Alignment alignment, boolean propagateMinConstraints) {
        return new it1(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void placeChild(PlaceScope scope, PlacedItem placeable, ChildLayout measurable, LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Alignment alignment) {
        try {
            Method placeInBox = BoxKt.class.getDeclaredMethod("placeInBox", Placeable.PlacementScope.class, Placeable.class,
                    Measurable.class, LayoutDirection.class, int.class, int.class, Alignment.class);
            placeInBox.setAccessible(true);
            placeInBox.invoke(null, scope.real, placeable.real, measurable.real, layoutDirection, boxWidth, boxHeight, alignment);
        } catch (InvocationTargetException e) {
            // An exception thrown inside placeInBox comes out wrapped in a RuntimeException,
            // whereas calling it in BoxKt itself would throw it unwrapped.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
