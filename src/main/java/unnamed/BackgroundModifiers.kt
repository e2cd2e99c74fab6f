package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object BackgroundModifiers {
    /** El contenido de MainActivity: el tema de la app y, dentro, la raiz de inicio (HomeContent). */
    @JvmField
    val mainContent = ComposableLambda(-1021741950, @Composable {
        MaterialTheme(colorScheme = darkColorScheme()) {
            HomeScreenKt.HomeContent(null, UiComposer.of(currentComposer), 0)
        }
    }, true)
}
