@file:JvmName("MovieOverviewUi")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import tv.jalvevio.R
import tv.jalvevio.domain.Episode
import tv.jalvevio.domain.MovieDetail
import tv.jalvevio.domain.SeriesDetail

/**
 * La ficha de una pelicula: titulo, datos, sinopsis, reparto y direccion; reproducir (o reanudar y
 * empezar de nuevo, con progreso guardado) y "ver mas tarde". Mientras carga, un indicador; si la
 * carga fallo, el aviso y reintentar.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MovieDetailScreen(
    detail: MovieDetail?,
    isLoading: Boolean,
    isFavorite: Boolean,
    hasProgress: Boolean,
    onPlay: () -> Any?,
    onRestart: () -> Any?,
    onFavorite: (Any?) -> Any?,
    onClose: () -> Any?,
) {
    BackHandler { onClose() }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton({ onClose() }) { Text(stringResource(R.string.canales_volver)) }
        if (detail == null) {
            LoadState(isLoading, "movieId")
            return@Column
        }
        Text(detail.title, style = MaterialTheme.typography.headlineSmall)
        MetaLine(listOf(detail.year, detail.genre, detail.durationLabel, detail.rating.takeIf { it.isNotBlank() }?.let { "★ $it" }))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (hasProgress) {
                Button({ onPlay() }) { Text(stringResource(R.string.detalle_reanudar)) }
                OutlinedButton({ onRestart() }) { Text(stringResource(R.string.detalle_desde_principio)) }
            } else {
                Button({ onPlay() }) { Text(stringResource(R.string.tv_play)) }
            }
            WatchLater(isFavorite, onFavorite)
        }
        if (detail.plot.isNotBlank()) Text(detail.plot, style = MaterialTheme.typography.bodyMedium)
        Labelled(R.string.vod_detail_cast_label, detail.cast)
        Labelled(R.string.vod_detail_director_label, detail.director)
    }
}

/**
 * La ficha de una serie: cabecera (titulo, temporadas, datos, sinopsis, reparto), continuar o
 * empezar, "ver mas tarde", las temporadas y los episodios de la elegida; elegir un episodio lo
 * reproduce. [currentItemId] marca el episodio en el reproductor; [progressTitle] es el del
 * progreso guardado (null sin progreso).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SeriesDetailScreen(
    detail: SeriesDetail?,
    isLoading: Boolean,
    currentItemId: String?,
    progressTitle: String?,
    onPlay: () -> Any?,
    onRestart: () -> Any?,
    isFavorite: Boolean,
    onFavorite: (Any?) -> Any?,
    onEpisode: (Any?) -> Any?,
    onClose: () -> Any?,
) {
    BackHandler { onClose() }
    if (detail == null) {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton({ onClose() }) { Text(stringResource(R.string.canales_volver)) }
            LoadState(isLoading, "seriesId")
        }
        return
    }
    val seasons = detail.seasons
    var chosen by rememberSaveable(detail.id) { mutableIntStateOf(seasons.firstOrNull() ?: 0) }
    val season = if (chosen in seasons) chosen else seasons.firstOrNull() ?: 0
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton({ onClose() }) { Text(stringResource(R.string.canales_volver)) }
        Text(detail.title, style = MaterialTheme.typography.headlineSmall)
        MetaLine(
            listOf(
                pluralStringResource(R.plurals.detalle_temporadas, seasons.size, seasons.size),
                detail.year,
                detail.genre,
                detail.rating.takeIf { it.isNotBlank() }?.let { "★ $it" },
            ),
        )
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (progressTitle != null) {
                Button({ onPlay() }) { Text(stringResource(R.string.detalle_continuar, progressTitle)) }
                OutlinedButton({ onRestart() }) { Text(stringResource(R.string.detalle_desde_principio)) }
            } else {
                val first = detail.firstEpisode
                if (first != null) Button({ onEpisode(first) }) { Text(stringResource(R.string.tv_play)) }
            }
            WatchLater(isFavorite, onFavorite)
        }
        if (detail.plot.isNotBlank()) Text(detail.plot, style = MaterialTheme.typography.bodyMedium)
        Labelled(R.string.vod_detail_cast_label, detail.cast)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            seasons.forEach { number ->
                FilterChip(number == season, { chosen = number }, { Text(seasonTitle(number)) })
            }
        }
        detail.episodesBySeason[season].orEmpty().forEach { episode ->
            key(episode.id) { EpisodeRow(episode, episode.id == currentItemId, onEpisode) }
        }
    }
}

@Composable
private fun EpisodeRow(episode: Episode, playing: Boolean, onEpisode: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onEpisode(episode) }.padding(vertical = 6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                (if (playing) "▶ " else "") + stringResource(R.string.etiqueta_episodio, episode.seasonNumber, episode.number),
                Modifier.padding(end = 12.dp),
                style = MaterialTheme.typography.labelLarge,
            )
            Text(episode.title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            Text(episode.durationLabel, style = MaterialTheme.typography.labelMedium)
        }
        if (episode.plot.isNotBlank()) Text(episode.plot, style = MaterialTheme.typography.bodySmall, maxLines = 2)
    }
}

@Composable
private fun seasonTitle(season: Int): String =
    if (season == 0) stringResource(R.string.temporada_especiales) else stringResource(R.string.temporada_n, season)

@Composable
private fun WatchLater(isFavorite: Boolean, onFavorite: (Any?) -> Any?) {
    FilterChip(
        isFavorite,
        { onFavorite(!isFavorite) },
        { Text(stringResource(if (isFavorite) R.string.detalle_en_mas_tarde else R.string.vod_categoria_mas_tarde)) },
    )
}

@Composable
private fun MetaLine(parts: List<String?>) {
    val line = parts.filterNot { it.isNullOrBlank() }.joinToString("  ·  ")
    if (line.isNotEmpty()) Text(line, style = MaterialTheme.typography.labelLarge)
}

@Composable
private fun Labelled(label: Int, value: String) {
    if (value.isBlank()) return
    Text(stringResource(label) + ": " + value, style = MaterialTheme.typography.bodySmall)
}

/**
 * Sin ficha: cargando, o el aviso de que no se pudo cargar con "Reintentar", que vuelve a pedir la
 * ficha del id de la ruta ([argument]) al modelo de la actividad (el mismo que la pidio).
 */
@Composable
private fun LoadState(isLoading: Boolean, argument: String) {
    if (isLoading) {
        CircularProgressIndicator()
        return
    }
    Text(stringResource(R.string.detalle_error), style = MaterialTheme.typography.titleMedium)
    val id = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getString(argument)
    val activity = LocalContext.current.activity()
    if (id != null && activity != null) {
        Button({
            val viewModel = ViewModelProvider(activity, IptvViewModel.FACTORY)[IptvViewModel::class.java]
            if (argument == "movieId") viewModel.openMovie(id) else viewModel.openSeries(id)
        }) { Text(stringResource(R.string.detalle_reintentar)) }
    }
}

private tailrec fun Context.activity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}
