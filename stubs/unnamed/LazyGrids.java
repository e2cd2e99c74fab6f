package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's LazyVerticalGrid (LazyGridDslKt); null arguments take the defaults. */
public final class LazyGrids {
    private LazyGrids() {
    }

    public static void verticalGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior, boolean flag,
            Object unused, Function1 content, UiComposer composer, int changed, int defaults) {
        // The flag, changed and defaults arguments are ignored: bits 16 and 256 are always set, so
        // reverse layout stays off and user scrolling stays on whatever the caller passes.
        int realDefaults = (modifier == null ? 2 : 0) | (state == null ? 4 : 0) | (contentPadding == null ? 8 : 0) | 16
                | (verticalArrangement == null ? 32 : 0) | (horizontalArrangement == null ? 64 : 0) | (flingBehavior == null ? 128 : 0) | 256;
        LazyGridDslKt.LazyVerticalGrid((GridCells) Crossing.real(columns), modifier == null ? Modifier.Companion : (Modifier) Crossing.real(modifier),
                state, (PaddingValues) Crossing.real(contentPadding), false, (Arrangement.Vertical) Crossing.real(verticalArrangement),
                (Arrangement.Horizontal) Crossing.real(horizontalArrangement), (FlingBehavior) flingBehavior, true, scope -> {
                    content.invoke(scope);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, realDefaults);
    }
}
