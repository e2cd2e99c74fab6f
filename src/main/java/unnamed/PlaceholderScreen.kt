package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A screen not written yet: its title only. */
@Composable
fun PlaceholderScreen(title: String) {
    Text(title)
}
