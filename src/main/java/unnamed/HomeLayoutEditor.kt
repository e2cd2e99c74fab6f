@file:JvmName("HomeLayoutEditorUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.jalvevio.R

/**
 * The home layout editor (route "inicio"): the shelves of each section (channel groups, film and
 * series categories) in home's order; a tap moves a shelf up one place. The first four of a section
 * are the ones home shows. [landing] is the order home shows now (the saved one, or its defaults).
 */
@Composable
fun HomeLayoutEditor(landing: ErrorReporter?, state: PlayerUiState, viewModel: IptvViewModel) {
    val sections = listOf(
        Triple(Section.Tv, R.string.inicio_canales, state.channelGroupOrder.map { it to it }),
        Triple(Section.Peliculas, R.string.inicio_peliculas, state.catalogue.movieCategories.map { it.id to it.name }),
        Triple(Section.Series, R.string.inicio_series, state.catalogue.seriesCategories.map { it.id to it.name }),
    )
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.inicio_titulo), style = MaterialTheme.typography.titleLarge)
        for ((section, title, shelves) in sections) {
            if (shelves.isEmpty()) continue
            Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
            val chosen = state.inicio.forSection(section) ?: landing?.forSection(section)
            // The chosen shelves in their order first, then the others in the source's order.
            val order = chosen.orEmpty().filter { id -> shelves.any { it.first == id } } +
                shelves.map { it.first }.filterNot { chosen.orEmpty().contains(it) }
            order.forEachIndexed { index, id ->
                val name = shelves.first { it.first == id }.second
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = index > 0) {
                        val moved = order.toMutableList().apply { add(index - 1, removeAt(index)) }
                        saveShelfOrder(viewModel, state, landing, section, moved)
                    }.padding(vertical = 6.dp),
                ) {
                    Text("${index + 1}.", Modifier.padding(end = 12.dp), color = if (index < 4) AppColors.Accent else AppColors.TextSecondary)
                    Text(name, Modifier.weight(1f))
                    if (index > 0) Text("▲", color = AppColors.TextSecondary)
                }
            }
        }
    }
}

/**
 * Saves a section's new order through the save (ComposeActionLambda kind 6): while nothing is saved
 * yet, the other sections first keep the order home shows ([landing], else the saved one).
 */
private fun saveShelfOrder(viewModel: IptvViewModel, state: PlayerUiState, landing: ErrorReporter?, section: Section, order: List<String>) {
    ComposeActionLambda(viewModel, StateFactory.mutableStateOf(state), landing ?: state.inicio, 6).invoke(section, order)
}
