package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.Insets

/** The Compose calls the full-screen player's stand-ins hand on to (Kotlin-only signatures). */
object FullPlayerCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pointerInput(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key1, key2, handler as suspend PointerInputScope.() -> Unit)

    @JvmStatic
    @Composable
    fun icon(icon: ImageVector, description: String?, modifier: Modifier, tint: Long) =
        Icon(icon, description, modifier, Color(tint.toULong()))

    @JvmStatic
    @Composable
    fun systemBars(): InsetsValue {
        val density = LocalDensity.current
        val bars = WindowInsets.systemBars
        return InsetsValue(Insets.of(bars.getLeft(density, LayoutDirection.Ltr), bars.getTop(density),
            bars.getRight(density, LayoutDirection.Ltr), bars.getBottom(density)))
    }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun produceState(initial: Any?, key: Any?, producer: ClickHandler): androidx.compose.runtime.MutableState<Any?> {
        val state = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(initial) }
        // The producer gets the bare MutableState, not Compose's ProduceStateScope, so
        // awaitDispose is not available to it here.
        androidx.compose.runtime.LaunchedEffect(key) {
            (producer as suspend (Any?) -> Any?).invoke(state)
        }
        return state
    }

    @JvmStatic
    fun thumbOffset(modifier: Modifier, place: ProgressArcLambda): Modifier = modifier.layout { measurable, constraints ->
        val thumb = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
        layout(thumb.width, thumb.height) { thumb.place(place.x(constraints.maxWidth, thumb.width), 0) }
    }

    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map { Color((it as ColorValue).value.toULong()) })
}

/** Stand-in for foundation-layout's AndroidWindowInsets: its insets in pixels. */
class InsetsValue(private val insets: Insets) {
    fun getInsets(): Insets = insets
}
