package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

// Library composables with the decompiled callers' arguments (composer last, as Java calls them): f71 and xs1.

/** material3's Icon(imageVector, contentDescription, modifier, tint). */
@Composable
fun vectorIcon(icon: p81, description: String?, modifier: Modifier, tint: Long) {
    Icon(icon.real, description, Crossing.real(modifier) as Modifier, Color(tint.toULong()))
}

/** Coil's AsyncImage(model, contentDescription, modifier, contentScale). */
@Composable
fun remoteImage(url: String?, description: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(url, description, Crossing.real(modifier) as Modifier, contentScale = contentScale)
}
