@file:JvmName("HomeScreenUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.jalvevio.R
import tv.jalvevio.domain.VodCatalogue

/**
 * Inicio, en su forma mas simple: los grupos de canales (abren su lista), las categorias de
 * peliculas y series (sus titulos abren la ficha), y los accesos a ajustes y fuentes. Carga el
 * catalogo VOD al mostrarse.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HomeScreen(
    groups: List<*>,
    catalogue: VodCatalogue,
    favoriteIds: Set<*>,
    onCategory: (Any?) -> Any?,
    onMovie: (Any?) -> Any?,
    onSeries: (Any?) -> Any?,
    loadVodCategory: (Any?, Any?) -> Any?,
    loadCategories: () -> Any?,
    onSettings: () -> Any?,
    onSources: () -> Any?,
) {
    LaunchedEffect(Unit) { loadCategories() }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.inicio_canales), style = MaterialTheme.typography.titleMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            groups.forEach { group -> AssistChip({ onCategory(group) }, { Text(group.toString()) }) }
        }
        if (catalogue.movieCategories.isNotEmpty()) {
            Text(stringResource(R.string.inicio_peliculas), style = MaterialTheme.typography.titleMedium)
            VodShelf(catalogue.movieCategories, catalogue.moviesByCategory, catalogue.index.movies, favoriteIds, false, loadVodCategory, onMovie)
        }
        if (catalogue.seriesCategories.isNotEmpty()) {
            Text(stringResource(R.string.inicio_series), style = MaterialTheme.typography.titleMedium)
            VodShelf(catalogue.seriesCategories, catalogue.seriesByCategory, catalogue.index.series, favoriteIds, true, loadVodCategory, onSeries)
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton({ onSettings() }) { Text(stringResource(R.string.inicio_ajustes)) }
            OutlinedButton({ onSources() }) { Text(stringResource(R.string.inicio_fuentes)) }
        }
    }
}
