@file:JvmName("SettingsScreenUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date
import tv.jalvevio.R

/**
 * Ajustes, en su forma mas simple: formato de los canales, imagen en imagen, Dolby, intervalo de
 * recarga, recargar todo, renovar la suscripcion, la cuenta y la licencia de este aparato.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SettingsScreen(
    streamFormat: Locale2,
    pictureInPicture: Boolean,
    dolbyPassthrough: Boolean,
    refreshInterval: RefreshInterval,
    deviceCode: String?,
    price: String?,
    contact: String?,
    account: AccountInfo?,
    renewSubscription: () -> Any?,
    setStreamFormat: (Any?) -> Any?,
    setPictureInPicture: (Any?) -> Any?,
    setDolbyPassthrough: (Any?) -> Any?,
    setRefreshInterval: (Any?) -> Any?,
    refreshAll: () -> Any?,
    landingBadge: String?,
    onLayout: () -> Any?,
) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.ajustes_formato), style = MaterialTheme.typography.titleMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Locale2.VALUES.forEach { format ->
                FilterChip(format == streamFormat, { setStreamFormat(format) }, { Text(format.formatName.uppercase()) })
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.ajustes_pip), Modifier.weight(1f))
            Switch(pictureInPicture, { setPictureInPicture(it) })
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.ajustes_dolby), Modifier.weight(1f))
            Switch(dolbyPassthrough, { setDolbyPassthrough(it) })
        }
        Text(stringResource(R.string.ajustes_intervalo), style = MaterialTheme.typography.titleMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            RefreshInterval.entries.forEach { interval ->
                FilterChip(interval == refreshInterval, { setRefreshInterval(interval) }, { Text(stringResource(R.string.ajustes_horas, interval.hours)) })
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedButton({ onLayout() }) { Text(stringResource(R.string.inicio_titulo)) }
            landingBadge?.let { Text(it, Modifier.padding(start = 12.dp)) }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton({ refreshAll() }) { Text(stringResource(R.string.ajustes_recargar)) }
            OutlinedButton({ renewSubscription() }) { Text(stringResource(R.string.ajustes_renovar)) }
        }
        account?.let {
            Text(stringResource(R.string.ajustes_cuenta), style = MaterialTheme.typography.titleMedium)
            it.username?.let { name -> Text(name) }
            it.expiresAt?.let { seconds -> Text(stringResource(R.string.ajustes_vence, DateFormat.getDateInstance().format(Date(seconds * 1000)))) }
            it.maxConnections?.let { n -> Text(stringResource(R.string.ajustes_conexiones, n)) }
            if (it.isTrial) Text(stringResource(R.string.ajustes_prueba))
        }
        Text(stringResource(R.string.ajustes_licencia), style = MaterialTheme.typography.titleMedium)
        listOfNotNull(deviceCode, price, contact).forEach { Text(it) }
    }
}
