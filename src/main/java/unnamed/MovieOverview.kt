@file:JvmName("MovieOverviewUi")

package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import tv.jalvevio.R
import tv.jalvevio.domain.MovieDetail
import tv.jalvevio.domain.SeriesDetail

/**
 * La ficha de una pelicula: titulo, datos, sinopsis, reparto y direccion; reproducir (o reanudar, que deja la
 * ficha sin reproductor acoplado, y empezar de nuevo) y "ver mas tarde". Mientras carga, un indicador; si la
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
    onResume: () -> Any?,
    onFavorite: (Any?) -> Any?,
    onClose: () -> Any?,
) = Surface(Modifier.fillMaxSize()) {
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
                Button({ onResume() }) { Text(stringResource(R.string.detalle_reanudar)) }
                OutlinedButton({ onPlay() }) { Text(stringResource(R.string.detalle_desde_principio)) }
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
 * La ficha de una serie, con las piezas de la primera version (SeriesDetailContent2: la cabecera a toda
 * altura, SeriesDetailContent, y una seccion por temporada, SeasonEpisodesSection): continuar (con
 * progreso o un episodio en el reproductor) o empezar de nuevo; si no, reproducir el primer episodio;
 * "ver mas tarde"; elegir un episodio lo reproduce. [currentItemId] marca el episodio en el reproductor;
 * [progressTitle] es el del progreso guardado (null sin progreso). Con progreso, las temporadas se
 * muestran con "Episodios".
 */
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
) = Surface(Modifier.fillMaxSize()) { SeriesDetailBody(detail, isLoading, currentItemId, progressTitle, onPlay, onRestart, isFavorite, onFavorite, onEpisode, onClose) }

@Composable
private fun SeriesDetailBody(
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
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { DetailScope(coroutineScope) }
    val listState = remember(detail.id) { ListScrollState(0, 0) }
    val router = remember { Router(FocusRequester()) }
    val seasonsShown = remember(detail.id) { StateFactory.mutableStateOf(progressTitle == null) }
    val progress = if (progressTitle != null || currentItemId != null) {
        ScreenNavigator(PlaylistEntry(detail.id, detail.title, detail.posterUrl, progressTitle, episodeId = currentItemId))
    } else {
        null
    }
    val content = SeriesDetailContent2(
        scope,
        router,
        UnaryFunction { onPlay() },
        UnaryFunction { onRestart() },
        UnaryFunction { Unit },
        DetailHandler { _, episode -> onEpisode(episode) },
        DetailHandler { _, favorite -> onFavorite(favorite) },
        listState,
        seasonsShown,
        seasonsShown,
        progress,
        if (progressTitle.isNullOrBlank()) stringResource(R.string.detalle_reanudar) else stringResource(R.string.detalle_continuar, progressTitle),
        stringResource(R.string.tv_play),
        stringResource(R.string.detalle_episodios),
        detail.firstEpisode,
        detail,
        isFavorite,
    )
    Column(Modifier.fillMaxSize()) {
        TextButton({ onClose() }, Modifier.padding(start = 16.dp, top = 8.dp)) { Text(stringResource(R.string.canales_volver)) }
        LazyColumn(Modifier.fillMaxSize(), listState.real) { content.apply(ListItemScope(this)) }
    }
}

/** The scope the series detail's pieces launch their scrolls in (TaskScope, the code's name). */
private class DetailScope(private val scope: kotlinx.coroutines.CoroutineScope) : TaskScope {
    override fun getPolicy() = scope.coroutineContext
}

private fun interface DetailHandler : ClickHandler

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
    // The route's load effect runs before this one: until then, a detail not loading yet is not a failure.
    var settled by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { settled = true }
    if (isLoading || !settled) {
        CircularProgressIndicator()
        return
    }
    Text(stringResource(R.string.detalle_error), style = MaterialTheme.typography.titleMedium)
    val id = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getString(argument)
    val viewModel = activityViewModel()
    if (id != null && viewModel != null) {
        Button({
            if (argument == "movieId") viewModel.openMovie(id) else viewModel.openSeries(id)
        }) { Text(stringResource(R.string.detalle_reintentar)) }
    }
}

/** The activity's view model, the one the routes share (null outside an activity). */
@Composable
internal fun activityViewModel(): IptvViewModel? =
    (UiHelpers.findActivity(LocalContext.current) as? ComponentActivity)?.let { ViewModelProvider(it, IptvViewModel.FACTORY)[IptvViewModel::class.java] }

