/*
 * Draws a centered, full-screen notice for an account that is not active: a heading, a status line
 * picked from the state's account status and expiry, and a button back to the welcome route. It
 * reads only the given PlayerUiState and holds no state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import java.text.DateFormat
import java.util.Date
import tv.jalvevio.R

/** Cuenta inactiva: su estado en el portal (vencida con su fecha si se conoce, deshabilitada u otro) y la salida: volver a elegir una fuente. */
@Composable
fun InactiveAccount(state: PlayerUiState, navController: NavHostController) {
    Surface(Modifier.fillMaxSize()) { Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.cuenta_inactiva), style = MaterialTheme.typography.headlineSmall)
        // A zero or negative expiry counts as unknown. The value is treated as epoch seconds and
        // scaled to milliseconds, so 1700000000 becomes Date(1700000000000).
        val vencida = state.cuentaVencidaEl?.takeIf { it > 0 }
        // Lowercasing makes "EXPIRED" match too. An unknown status is shown in its original
        // casing.
        when (state.cuentaEstado?.lowercase()) {
            "expired" -> Text(if (vencida == null) stringResource(R.string.cuenta_vencida)
                else stringResource(R.string.cuenta_vencida_el, DateFormat.getDateInstance().format(Date(vencida * 1000))))
            "disabled" -> Text(stringResource(R.string.cuenta_deshabilitada))
            // A null or empty status shows no line, which keeps the !! below from ever seeing
            // null.
            null, "" -> {}
            else -> Text(stringResource(R.string.cuenta_estado, state.cuentaEstado!!))
        }
        // Popping welcome inclusively clears it and everything above it, so Back cannot return
        // here.
        Button({ navController.navigate("welcome") { popUpTo("welcome") { inclusive = true } } }) {
            Text(stringResource(R.string.cuenta_otra_fuente))
        }
    } }
}
