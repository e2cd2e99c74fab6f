package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import tv.jalvevio.R

/**
 * The welcome route: the three source types, each opening its form ("source?tipo=" + the type, named
 * as UiUtils.java's DataSourceField). UiUtils.java's SourceSelectionScreen draws these as cards; it is
 * left out (a web of some 160 missing names), so this is a plain column of buttons with its labels.
 */
@Composable
fun WelcomeContent(navController: NavController) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        for ((tipo, label) in SOURCE_TYPES) {
            Button(onClick = { navController.navigate("source?tipo=$tipo") }) {
                Text(stringResource(label))
            }
        }
    }
}

private val SOURCE_TYPES = listOf(
    "Xtream" to R.string.fuente_xtream,
    "PlaylistUrl" to R.string.fuente_lista_url,
    "PlaylistFile" to R.string.fuente_lista_archivo,
)
