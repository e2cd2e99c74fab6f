package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stand-in for Compose foundation's PaddingKt and ClickableKt as merged by R8 under hp: W padding on every
 * side, a0 padding(start, top, end, bottom) and Y padding(horizontal, vertical) with their defaults mask,
 * w clickable(enabled, onClickLabel, role = null, onClick), defaults bit 0 leaving it enabled.
 */
object hp {
    private fun real(modifier: Modifier): Modifier = Crossing.real(modifier) as Modifier

    @JvmStatic
    fun W(modifier: Modifier, all: Float): UiModifier = UiModifier.of(real(modifier).padding(all.dp))

    @JvmStatic
    fun a0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        UiModifier.of(
            real(modifier).padding(
                (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
                (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp,
            ),
        )

    @JvmStatic
    fun X(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiModifier.of(real(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun Y(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        UiModifier.of(real(modifier).padding((if (defaults and 1 != 0) 0f else horizontal).dp, (if (defaults and 2 != 0) 0f else vertical).dp))

    @JvmStatic
    fun w(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: gy0, defaults: Int): UiModifier =
        UiModifier.of(real(modifier).clickable(enabled = enabled || defaults and 1 != 0, onClickLabel = onClickLabel) { onClick.invoke() })

    /** PaddingValues(start, top, end, bottom) as R8 kept it: the defaults mask covers start, top and end, the third value is the bottom. */
    @JvmStatic
    fun k(start: Float, top: Float, bottom: Float, defaults: Int): yc2 =
        paddingValues(if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top, 0f, bottom)

    /** kotlinx-coroutines' fuseStateFlow (Kotlin-internal, no public counterpart), as ReadonlyStateFlow (tr2) calls it. */
    @JvmStatic
    fun L(flow: Any, context: kotlin.coroutines.CoroutineContext, capacity: Int, onBufferOverflow: jr): xt0 =
        throw UnsupportedOperationException("library internal: fuseStateFlow")
}
