@file:JvmName("SourcesListUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.jalvevio.R

/**
 * Las fuentes guardadas, con la activa marcada: elegir otra entra en ella; anadir lleva a la
 * bienvenida; cerrar sesion borra sesion, fuentes y cache (SessionLoader, accion 3) y vuelve a ella.
 */
@Composable
fun SourcesList(viewModel: IptvViewModel, state: PlayerUiState, navController: NavHostController) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.fuentes_titulo), style = MaterialTheme.typography.titleLarge)
        state.sources.forEach { source ->
            val active = source.id == state.activeSourceId
            Text(
                (if (active) "● " else "○ ") + source.label,
                Modifier.fillMaxWidth().clickable { viewModel.selectSource(source.id) }.padding(8.dp),
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton({ navController.navigate("welcome") }) { Text(stringResource(R.string.fuentes_anadir)) }
            OutlinedButton({ signOut(viewModel, navController) }) { Text(stringResource(R.string.fuentes_cerrar_sesion)) }
        }
    }
}

/** Cierra la sesion: borra sesion, fuentes y cache (SessionLoader, accion 3), desconecta y vuelve a la bienvenida. */
fun signOut(viewModel: IptvViewModel, navController: NavHostController) {
    viewModel.viewModelScope.launch {
        withContext(viewModel.ioDispatcher) { SessionLoader(viewModel, null, 3).invokeSuspend(Unit) }
        viewModel.disconnect()
        navController.navigate("welcome") { popUpTo(0) { inclusive = true } }
    }
}
