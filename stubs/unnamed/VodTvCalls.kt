@file:JvmName("VodTvCalls")

package unnamed

import android.content.Context
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.size.Precision
import coil3.size.Size

/* Compose and Coil calls behind the TV browser's stand-ins (VodUiKt): each hands on to the library. */

@Composable
fun rememberListState(): LazyListState = rememberLazyListState()

@Composable
fun rememberGridState(): LazyGridState = rememberLazyGridState()

/** animateDpAsState(target.dp, label = label), its value read as FloatUtils. */
@Composable
fun animateDp(target: Float, label: String): ReadableState<FloatUtils> {
    val state = animateDpAsState(target.dp, label = label)
    return object : ReadableState<FloatUtils> {
        override fun getValue(): FloatUtils = FloatUtils(state.value.value)
    }
}

/** Compose foundation's LazyColumn(modifier, state, contentPadding); the content gets the LazyListScope. */
@Composable
fun lazyColumn(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues, content: (LazyListScope) -> Any?) {
    LazyColumn(modifier, state ?: rememberLazyListState(), contentPadding) { content(this) }
}

/** Material3's Surface in no colour of its own around the content. */
@Composable
fun surface(content: @Composable () -> Unit) {
    Surface(color = Color.Transparent, content = content)
}

/** Brush.verticalGradient of (stop, ColorValue) pairs. */
fun verticalGradient(stops: Array<GradientStop>): Brush =
    Brush.verticalGradient(*stops.map { (it.first as Float) to color((it.second as ColorValue).value) }.toTypedArray())

fun brushBackground(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

fun offsetX(modifier: Modifier, x: Float): Modifier = modifier.offset(x = x.dp)

fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)

fun focusGroup(modifier: Modifier): Modifier = modifier.focusGroup()

@OptIn(ExperimentalComposeUiApi::class)
fun focusRestorer(modifier: Modifier): Modifier = modifier.focusRestorer()

fun moveFocusLeft(focusManager: FocusManager): Boolean = focusManager.moveFocus(FocusDirection.Left)

/** Coil's ImageRequest: data, a fixed size (0: none), precision and crossfade. */
fun imageRequest(context: Context, data: Any?, width: Int, height: Int, precision: Precision?, crossfadeMillis: Int): ImageRequest {
    val builder = ImageRequest.Builder(context).data(data)
    // A size is set only when both dimensions are positive, so 0 by 300 sets none and Coil keeps
    // its own size resolution.
    if (width > 0 && height > 0) builder.size(Size(width, height))
    if (precision != null) builder.precision(precision)
    // Crossfade is turned on only for a positive duration; zero or less leaves the builder's
    // default.
    if (crossfadeMillis > 0) builder.crossfade(crossfadeMillis)
    return builder.build()
}

/** Coil's AsyncImage; onState (if any) gets each painter state. */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, onState: Callback?, contentScale: ContentScale) {
    AsyncImage(model, contentDescription, modifier, contentScale = contentScale, onState = onState?.let { callback -> { callback.invoke(it) } })
}
