package unnamed

import androidx.compose.material3.MaterialTheme
import kotlin.time.Duration.Companion.milliseconds
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import unnamed.background as backgroundOf
import unnamed.brushBackground as brushBackgroundOf
import unnamed.offsetX as offsetXOf

/** El contenido de MainActivity (mainContent) y, bajo el mismo nombre, el fondo de Compose foundation (background). */
object BackgroundModifiers {
    /** Compose foundation's WindowInsets.safeDrawing. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun safeInsets(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.layout.WindowInsets =
        (safeDrawing as (androidx.compose.runtime.Composer, Int) -> androidx.compose.foundation.layout.WindowInsets)(composer, 0)

    private val safeDrawing: @Composable () -> androidx.compose.foundation.layout.WindowInsets =
        { androidx.compose.foundation.layout.WindowInsets.safeDrawing }

    /** Compose foundation's windowInsetsPadding(insets). */
    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: androidx.compose.foundation.layout.WindowInsets): UiModifier =
        UiModifier.of((Crossing.real(modifier) as Modifier).windowInsetsPadding(insets))

    /** Compose foundation's background(color, shape); the colour as its packed value. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): UiModifier =
        UiModifier.of(backgroundOf(Crossing.real(modifier) as Modifier, color, Crossing.real(shape) as Shape))

    /** Compose foundation's background(brush). */
    @JvmStatic
    fun brushBackground(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): UiModifier =
        UiModifier.of(brushBackgroundOf(Crossing.real(modifier) as Modifier, brush))

    /** brushBackground under the name the full-screen player calls. */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): UiModifier = brushBackground(modifier, brush)

    /** Compose foundation's offset(x = x.dp). */
    @JvmStatic
    fun offsetX(modifier: Modifier, x: Float): UiModifier = UiModifier.of(offsetXOf(Crossing.real(modifier) as Modifier, x))

    /** El contenido de MainActivity: el tema de la app y, dentro, la raiz de inicio (HomeContent). */
    @JvmField
    val mainContent = ComposableLambda(-1021741950, @Composable {
        MaterialTheme(colorScheme = darkColorScheme()) {
            HomeScreenKt.HomeContent(null, UiComposer.of(currentComposer), 0)
        }
    }, true)

    /** Kotlin's Duration of whole milliseconds (its private durationOfMillis) as TimeDuration reads it, the raw value. */
    @JvmStatic
    @JvmName("r")
    fun r(millis: Long): kotlin.time.Duration = millis.milliseconds
}
