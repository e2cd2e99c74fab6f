package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The home body, the routes' host (see HomeBody). Placeholder: its title only. */
@Composable
fun HomeBodyScreen() {
    Text("HomeBody")
}
