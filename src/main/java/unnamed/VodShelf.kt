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
import tv.jalvevio.domain.VodCategory
import tv.jalvevio.domain.VodMovie
import tv.jalvevio.domain.VodSeries

/**
 * Las categorias de peliculas o series de inicio: elegir una carga sus titulos
 * ([loadVodCategory]) y los lista; elegir un titulo abre su ficha ([onOpen] con su id).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun VodShelf(
    categories: List<VodCategory>,
    itemsByCategory: Map<String, List<*>>,
    series: Boolean,
    loadVodCategory: (Any?, Any?) -> Any?,
    onOpen: (Any?) -> Any?,
) {
    var selected by rememberSaveable { mutableStateOf<String?>(null) }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            categories.forEach { category ->
                FilterChip(category.id == selected, { selected = if (category.id == selected) null else category.id }, { Text(category.name) })
            }
        }
        val id = selected ?: return@Column
        LaunchedEffect(id) { loadVodCategory(id, series) }
        itemsByCategory[id].orEmpty().forEach { item ->
            val (itemId, name) = when (item) {
                is VodMovie -> item.id to item.name
                is VodSeries -> item.id to item.name
                else -> return@forEach
            }
            Text(name, Modifier.clickable { onOpen(itemId) }.padding(8.dp))
        }
    }
}
