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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date
import tv.jalvevio.R

/**
 * Ajustes, en su forma mas simple y por SettingsCategory: idioma; formato de los canales, imagen en
 * imagen, Dolby; intervalo de recarga, estantes de inicio, recargar todo; la cuenta, renovar la
 * suscripcion, las fuentes, cerrar sesion y la licencia de este aparato.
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
    signOut: () -> Any?,
    openSources: () -> Any?,
    addSource: () -> Any?,
) {
    val context = LocalContext.current
    val languages = remember { LocaleStore() }
    val language = remember { savedLanguage(context) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Section(SettingsCategory.General)
        Text(stringResource(R.string.ajustes_idioma), style = MaterialTheme.typography.titleMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            languages.forEachIndexed { index, option ->
                FilterChip(option == language, { chooseLanguage(context, languages, language, index) }, { Text(stringResource(option.label)) })
            }
        }
        Section(SettingsCategory.Reproduccion)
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
        Section(SettingsCategory.Contenido)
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
        }
        Section(SettingsCategory.Cuenta)
        account?.let {
            it.username?.let { name -> Text(name) }
            it.expiresAt?.let { seconds -> Text(stringResource(R.string.ajustes_vence, DateFormat.getDateInstance().format(Date(seconds * 1000)))) }
            it.maxConnections?.let { n -> Text(stringResource(R.string.ajustes_conexiones, n)) }
            if (it.isTrial) Text(stringResource(R.string.ajustes_prueba))
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton({ renewSubscription() }) { Text(stringResource(R.string.ajustes_renovar)) }
            OutlinedButton({ openSources() }) { Text(stringResource(R.string.fuentes_titulo)) }
            OutlinedButton({ addSource() }) { Text(stringResource(R.string.fuentes_anadir)) }
            OutlinedButton({ signOut() }) { Text(stringResource(R.string.fuentes_cerrar_sesion)) }
        }
        Text(stringResource(R.string.ajustes_licencia), style = MaterialTheme.typography.titleMedium)
        listOfNotNull(deviceCode, price, contact).forEach { Text(it) }
    }
}

@Composable
private fun Section(category: SettingsCategory) {
    Text(stringResource(category.titleRes), style = MaterialTheme.typography.titleLarge)
}
