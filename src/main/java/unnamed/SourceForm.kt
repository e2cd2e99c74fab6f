package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import tv.jalvevio.R

/**
 * El formulario de una fuente ("source?tipo="): portal Xtream (servidor, usuario, contrasena), lista
 * por URL o lista desde un archivo. Al entrar lleva a inicio; una cuenta inactiva, a su pantalla.
 */
@Composable
fun SourceForm(viewModel: IptvViewModel, context: Context, navController: NavHostController, tipo: String?) {
    val state by viewModel.uiState.collectAsState()
    var server by remember { mutableStateOf("") }
    var user by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var url by remember { mutableStateOf("") }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.loadPlaylist(uri.toString(), context)
    }
    // The account events of a login (ChannelLoadCoroutine kind 2): home, or the account-inactive screen.
    LaunchedEffect(state.loginOutcome) {
        @Suppress("UNCHECKED_CAST")
        (ChannelLoadCoroutine(state.loginOutcome, viewModel, context, navController, null, 2) as suspend CoroutineScope.() -> Any?)(this)
    }
    val localContext = LocalContext.current
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (tipo) {
            "PlaylistUrl" -> OutlinedTextField(url, { url = it }, label = { Text(stringResource(R.string.fuente_url)) }, singleLine = true)
            "PlaylistFile" -> OutlinedButton({ picker.launch("*/*") }) { Text(stringResource(R.string.fuente_elegir_archivo)) }
            else -> {
                OutlinedTextField(server, { server = it }, label = { Text(stringResource(R.string.fuente_servidor)) }, singleLine = true)
                OutlinedTextField(user, { user = it }, label = { Text(stringResource(R.string.fuente_usuario)) }, singleLine = true)
                OutlinedTextField(
                    password, { password = it }, label = { Text(stringResource(R.string.fuente_clave)) }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                )
            }
        }
        state.loginError?.let { Text(UiTexts.resolve(it, localContext), color = MaterialTheme.colorScheme.error) }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton({ navController.popBackStack() }) { Text(stringResource(R.string.fuente_cancelar)) }
            if (tipo != "PlaylistFile") {
                Button({
                    if (tipo == "PlaylistUrl") viewModel.loadPlaylist(url, context) else viewModel.login(server, user, password)
                }, enabled = !state.isLoggingIn) {
                    Text(stringResource(if (state.isLoggingIn) R.string.fuente_conectando else R.string.fuente_conectar))
                }
            }
        }
    }
}
