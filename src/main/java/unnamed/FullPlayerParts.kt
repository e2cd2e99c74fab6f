package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.delay
import tv.jalvevio.R

// The full-screen player's pieces that no other file holds (EpgComposablesKt.MediaItemDetails
// and the composables it draws), written from their callers.

/**
 * The player's drawn icons (Canvas painters): kind 1 the play triangle, kind 2 the top bar's back chevron; kind 8 is
 * material3's pull-to-refresh state restore (SpecHolder.defaultSpec's): a state over an Animatable at the saved value.
 */
class Padding(private val kind: Int) : Callback {
    override fun invoke(value: Any?): Any? {
        if (kind == 8) return SpecHolder(Timer(androidx.compose.animation.core.Animatable(value as Float)))
        val scope = value as DrawScope
        val w = scope.size.width
        val h = scope.size.height
        if (kind == 1) {
            val path = Path().apply {
                moveTo(w * 0.2f, 0f)
                lineTo(w, h / 2)
                lineTo(w * 0.2f, h)
                close()
            }
            scope.drawPath(path, Color.White)
        } else {
            val stroke = Stroke(width = w / 6, cap = StrokeCap.Round)
            val path = Path().apply {
                moveTo(w * 0.7f, 0f)
                lineTo(w * 0.25f, h / 2)
                lineTo(w * 0.7f, h)
            }
            scope.drawPath(path, Color.White, style = stroke)
        }
        return Unit
    }
}

/** The seek badges' circular arrow, turning back or forward. */
class NumberBadgeLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val forward: Boolean) : Callback {
    override fun invoke(value: Any?): Any? {
        val scope = value as DrawScope
        val stroke = 2.dp.value * scope.density
        val radius = scope.size.minDimension / 2 - stroke
        val c = scope.center
        scope.drawArc(Color.White, if (forward) -60f else -120f, if (forward) 300f else -300f, false,
            topLeft = Offset(c.x - radius, c.y - radius), size = androidx.compose.ui.geometry.Size(radius * 2, radius * 2),
            style = Stroke(stroke, cap = StrokeCap.Round))
        // The arrowhead at the arc's start, on top.
        val tipX = c.x + (if (forward) radius * 0.5f else -radius * 0.5f)
        val tipY = c.y - radius * 0.87f
        val dir = if (forward) 1f else -1f
        scope.drawPath(Path().apply {
            moveTo(tipX + dir * stroke * 2.5f, tipY)
            lineTo(tipX - dir * stroke * 0.5f, tipY - stroke * 2.5f)
            lineTo(tipX - dir * stroke * 0.5f, tipY + stroke * 2.5f)
            close()
        }, Color.White)
        return Unit
    }
}

/** The seek thumb's place along the bar: the played fraction of the bar's width, centred on the thumb. */
class ProgressArcLambda(private val played: Float) {
    fun x(barWidth: Int, thumbWidth: Int): Int = (played * barWidth - thumbWidth / 2f).toInt().coerceIn(0, maxOf(0, barWidth - thumbWidth))
}

/**
 * The player's pointer handlers: kind 0 a tap on the seek bar seeks there, kind 1 a drag along it shows the
 * position and seeks when it ends, kind 2 a tap on the picture shows or hides the controls.
 */
class PointerLambda(private val first: Any?, private val ms: Long, private val second: Any?, private val kind: Int) :
    PointerInputEventHandler {
    private suspend fun PointerInputScope.handle() {
        when (kind) {
            0 -> detectTapGestures(onTap = { offset ->
                (first as Callback).invoke(positionAt(offset.x, size.width))
                (second as Action).invoke()
            })
            1 -> detectHorizontalDragGestures(
                onDragEnd = { (second as Action).invoke() },
                onDragCancel = { (second as Action).invoke() },
            ) { change, _ -> (first as Callback).invoke(positionAt(change.position.x, size.width)) }
            else -> detectTapGestures(onTap = {
                @Suppress("UNCHECKED_CAST")
                val visible = second as WritableState<Any?>
                visible.value = !(visible.value as Boolean)
            })
        }
    }

    private fun positionAt(x: Float, width: Int): Long = if (width <= 0) 0L else ((x / width).coerceIn(0f, 1f) * ms).toLong()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (PointerInputScope) -> Unit = { it.handle() }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/** The full-screen player's clock (produceState's producer): now, renewed every 30 s. */
suspend fun tickClock(state: Any?) {
    @Suppress("UNCHECKED_CAST")
    val clock = state as androidx.compose.runtime.MutableState<Any?>
    while (true) {
        clock.value = System.currentTimeMillis()
        delay(30_000L)
    }
}

/** The player screen keeps the screen on and the system bars hidden while it shows. */
fun keepScreenOn(context: Context, view: View, scope: DisposableEffectScope): DisposableEffectResult {
    val window = UiHelpers.findActivity(context)?.window
    val bars = window?.let { WindowCompat.getInsetsController(it, view) }
    view.keepScreenOn = true
    bars?.hide(WindowInsetsCompat.Type.systemBars())
    return scope.onDispose {
        view.keepScreenOn = false
        bars?.show(WindowInsetsCompat.Type.systemBars())
    }
}

/** The error card's content: message, details, retry (unless the error is final) and close; it fits the docked card's picture on a phone. */
@Composable
fun ErrorCardContent(message: String, details: String, onRetry: Action?, onClose: Action) {
    Column(Modifier.padding(horizontal = 20.dp, vertical = 8.dp)) {
        Text(message, style = MaterialTheme.typography.titleMedium)
        Text(details, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 6.dp))
        Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (onRetry != null) {
                TextButton({ onRetry.invoke() }) { Text(stringResource(R.string.reproductor_reintentar)) }
            }
            TextButton({ onClose.invoke() }) { Text(stringResource(R.string.reproductor_cerrar)) }
        }
    }
}

/** The loading indicator over the picture, with the watchdogs' status line below it when there is one. */
@Composable
fun LoadingView(status: String?, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator(Modifier.size(48.dp), color = Color.White)
        if (!status.isNullOrEmpty()) {
            Text(status, color = Color.White, style = MaterialTheme.typography.labelSmall, modifier = Modifier.padding(top = 8.dp))
        }
    }
}

/**
 * The brightness the user set on the player (null: the system's), applied to the activity's window by
 * DispatchingLambda kind 1 while the effect lasts (its flag, whether the brightness applies, stays on here);
 * leaving hands the brightness back to the system.
 */
object BrightnessEffects {
    @JvmStatic
    @Composable
    fun applyBrightness(brightness: Float?) {
        val context = LocalContext.current
        val applies = remember { StateFactory.mutableStateOf(true) }
        DisposableEffect(context, brightness) {
            DispatchingLambda(UiHelpers.findActivity(context), brightness, applies, 1).invoke(ActivityEvent(this)) as DisposableEffectResult
        }
    }
}

/**
 * The player's icons, built on first use: the side cards' (material icons-core has no sun or speaker: Star and
 * Notifications stand in), the settings' track row's (no subtitles icon either: List stands in) and the
 * audio-mode row's, on and off.
 */
object ThemeStateValues {
    @JvmField val leadingIcon: Lazy<TextIconProvider> = lazy { TextIconProvider(Icons.Filled.Star) }
    @JvmField val trailingIcon: Lazy<TextIconProvider> = lazy { TextIconProvider(Icons.Filled.Notifications) }
    @JvmField val text: Lazy<TextIconProvider> = lazy { TextIconProvider(Icons.AutoMirrored.Filled.List) }
    @JvmField val enabledIcon: Lazy<TextIconProvider> = lazy { TextIconProvider(Icons.Filled.CheckCircle) }
    @JvmField val disabledIcon: Lazy<TextIconProvider> = lazy { TextIconProvider(Icons.Filled.Clear) }
}
