@file:JvmName("VodShelfUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import tv.jalvevio.domain.VodCatalogue
import tv.jalvevio.domain.VodCategory
import tv.jalvevio.domain.VodIndexEntry
import tv.jalvevio.domain.VodMovie
import tv.jalvevio.domain.VodSeries

/**
 * Las categorias de peliculas o series de inicio: con titulos en el indice, primero las tres
 * virtuales (todas, ver mas tarde = los favoritos, recientes = las de clave de orden mas alta), luego
 * las del catalogo. Elegir una del catalogo carga sus titulos ([loadVodCategory]); se listan, y elegir
 * un titulo abre su ficha ([onOpen] con su id).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun VodShelf(
    categories: List<VodCategory>,
    itemsByCategory: Map<String, List<*>>,
    index: List<VodIndexEntry>,
    favoriteIds: Set<*>,
    series: Boolean,
    loadVodCategory: (Any?, Any?) -> Any?,
    onOpen: (Any?) -> Any?,
) {
    var selected by rememberSaveable { mutableStateOf<String?>(null) }
    val virtual = if (index.isEmpty()) {
        emptyList()
    } else {
        listOf(
            VodCategory(VodCatalogue.ALL_ID, stringResource(VodCatalogue.ALL_NAME_RES)),
            VodCategory(VodCatalogue.WATCH_LATER_ID, stringResource(VodCatalogue.WATCH_LATER_NAME_RES)),
            VodCategory(VodCatalogue.RECENT_ID, stringResource(VodCatalogue.RECENT_NAME_RES)),
        )
    }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            (virtual + categories.filterNot { c -> virtual.any { it.id == c.id } }).forEach { category ->
                FilterChip(category.id == selected, { selected = if (category.id == selected) null else category.id }, { Text(category.name) })
            }
        }
        val id = selected ?: return@Column
        val regular = !id.startsWith(VodCatalogue.SYNTHETIC_PREFIX)
        LaunchedEffect(id) { if (regular) loadVodCategory(id, series) }
        val items = when (id) {
            VodCatalogue.ALL_ID -> index
            VodCatalogue.WATCH_LATER_ID -> index.filter { it.id in favoriteIds }
            VodCatalogue.RECENT_ID -> index.sortedByDescending { it.sortKey }.take(VodCatalogue.RECENT_SIZE)
            else -> itemsByCategory[id].orEmpty()
        }
        items.forEach { item ->
            val (itemId, name) = when (item) {
                is VodMovie -> item.id to item.name
                is VodSeries -> item.id to item.name
                is VodIndexEntry -> item.id to item.name
                else -> return@forEach
            }
            Text(name, Modifier.clickable { onOpen(itemId) }.padding(8.dp))
        }
    }
}
