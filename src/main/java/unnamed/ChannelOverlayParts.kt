/*
 * Draws a full-height column of text buttons, one for each Category entry in enum order. The
 * button for the current section gets the accent colour and the rest get the primary text colour.
 * Clicking a button hands its entry to onSelect.
 */
@file:JvmName("ChannelOverlayParts")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.jalvevio.R

/**
 * The player overlay's section rail (ChannelGuideUiKt.OverlayCategoriesPanel from focus level 2): the app's sections,
 * [section] marked; choosing one hands it to [onSelect].
 */
@Composable
fun SectionRail(section: Category, onSelect: iy0, onOpen: gy0, level: Int, width: Float, modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier. The width arrives as a plain Float and is
    // used as dp, and the 30 dp top padding pushes the first entry down.
    Column((modifier ?: Modifier).width(width.dp).fillMaxHeight().padding(top = 30.dp)) {
        for (entry in Category.entries) {
            // The when covers every Category entry, so adding an entry stops compilation until it
            // gets a label here.
            val label = when (entry) {
                Category.Canales -> R.string.inicio_canales
                Category.Peliculas -> R.string.inicio_peliculas
                Category.Series -> R.string.inicio_series
            }
            TextButton({ onSelect.invoke(entry) }) {
                // ColorPalette stores colours as packed Longs, and toULong reinterprets those bits
                // to rebuild the Color.
                Text(stringResource(label), color = Color((if (entry == section) ColorPalette.accent else ColorPalette.textPrimary).toULong()))
            }
        }
    }
}
