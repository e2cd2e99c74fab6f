/*
 * Builds each vector converter once, when the class loads, and B hands its four arguments straight
 * to the inherited launch.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in for the R8-merged class xu3: kotlinx-coroutines' launch (B, see CoroutineLauncher) and Compose's VectorConverters (L..T). */
public final class xu3 extends CoroutineLauncher {
    /** Compose's VectorConverters under the R8 names the visibility-threshold map uses. */
    public static final TwoWayConverter M = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
    public static final TwoWayConverter S = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion);
    public static final TwoWayConverter R = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion);
    public static final TwoWayConverter L = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    public static final TwoWayConverter T = VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Rect.Companion);
    public static final TwoWayConverter P = VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Size.Companion);
    public static final TwoWayConverter Q = VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion);
    public static final TwoWayConverter N = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion);
    public static final TwoWayConverter O = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.DpOffset.Companion);

    private xu3() {
    }

    public static Job B(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return launch(scope, context, block, defaultsMask);
    }
}
