package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The route "source?tipo=": the source form (UiUtils.SourceInputPanel) for the kind of source named by
 * tipo (DataSourceField), wired to the view model: an Xtream log-in, a playlist by URL or from the picked file;
 * cancel goes back. After a log-in it goes home, or to the account-inactive screen (the account events).
 */
@Composable
fun SourceRoute(viewModel: IptvViewModel, context: Context, navController: NavHostController, tipo: String?) {
    val state by viewModel.uiState.collectAsState()
    // The account events of a login (ChannelLoadCoroutine kind 2): home, or the account-inactive screen.
    LaunchedEffect(state.loginOutcome) {
        @Suppress("UNCHECKED_CAST")
        (ChannelLoadCoroutine(state.loginOutcome, viewModel, context, navController, null, 2) as suspend CoroutineScope.() -> Any?)(this)
    }
    // A form opens without an earlier form's error.
    LaunchedEffect(Unit) { viewModel.uiState.update { it.copy(loginError = null) } }
    val localContext = LocalContext.current
    val kind = DataSourceField.entries.firstOrNull { it.name == tipo } ?: DataSourceField.Xtream
    UiUtils.SourceInputPanel(
        null, null, state.isLoggingIn, state.loginError?.let { UiTexts.resolve(it, localContext) }, null,
        object : SourceOptionsField {
            override fun invoke(server: Any?, user: Any?, password: Any?): Any {
                viewModel.login(server as String, user as String, password as String)
                return Unit
            }
        },
        object : Callback1 {
            override fun invoke(value: Any?): Any {
                viewModel.loadPlaylist(value as String, context)
                return Unit
            }
        },
        object : ClickHandler {
            override fun invoke(file: Any?, name: Any?): Any {
                viewModel.loadPlaylist(file.toString(), context)
                return Unit
            }
        },
        kind,
        object : Callback0 {
            override fun invoke(): Any {
                navController.popBackStack()
                return Unit
            }
        },
        UiComposer.of(currentComposer), 0,
    )
}
