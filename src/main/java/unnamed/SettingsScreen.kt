/*
 * Renders the settings page as one scrolling column of sections, each headed by its category title
 * through Section. Most values come in as parameters, and changes go out through the passed
 * callbacks. The language chips instead go through DispatchingLambda kind 18 with the context. Own
 * state is limited to the remembered language list, the saved language read on entry, and
 * LicenceCode's text, busy flag and error. The sleep-timer row exists only when LocalPlayer
 * provides a player, and licenceText turns the session state into the licence line.
 */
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch
import tv.jalvevio.R

/**
 * Ajustes, en su forma mas simple y por SettingsCategory: idioma; formato de los canales, imagen en
 * imagen, Dolby, el temporizador de apagado; intervalo de recarga, estantes de inicio, recargar todo;
 * la cuenta, renovar la suscripcion, las fuentes, cerrar sesion y la licencia de este aparato.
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
    hasAccount: Boolean,
    sessionState: SessionState?,
    submitCode: ClickHandler,
    refreshing: Set<*>,
    sourceLabel: String?,
) {
    val context = LocalContext.current
    val languages = remember { LocaleStore() }
    // remember has no keys, so the saved language is read once when the screen enters composition
    // and is not reread on recomposition; the selected chip is the option equal to it.
    val language = remember { savedLanguage(context) }
    // verticalScroll comes before padding, so the 24dp padding sits inside the scrolled content
    // and scrolls with it.
    Surface(Modifier.fillMaxSize()) { Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Section(SettingsCategory.General)
        Text(stringResource(R.string.ajustes_idioma), style = MaterialTheme.typography.titleMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A click builds a DispatchingLambda kind 18 with the store, the current language and
            // the context, and passes it the chip's index rather than the option.
            languages.forEachIndexed { index, option ->
                FilterChip(option == language, { DispatchingLambda(languages, language, context, 18).invoke(index) }, { Text(stringResource(option.label)) })
            }
        }
        Section(SettingsCategory.Reproduccion)
        Text(stringResource(R.string.ajustes_formato), style = MaterialTheme.typography.titleMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Chips follow Locale2.VALUES order; a chip is selected when it equals streamFormat,
            // and its label is formatName in upper case, not a string resource.
            Locale2.VALUES.forEach { format ->
                FilterChip(format == streamFormat, { setStreamFormat(format) }, { Text(format.formatName.uppercase()) })
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.ajustes_pip), Modifier.weight(1f))
            // The switch hands the new boolean straight to the callback; what it shows changes
            // only when the caller passes a new pictureInPicture.
            Switch(pictureInPicture, { setPictureInPicture(it) })
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.ajustes_dolby), Modifier.weight(1f))
            Switch(dolbyPassthrough, { setDolbyPassthrough(it) })
        }
        // When LocalPlayer holds null, the whole sleep-timer row is left out.
        LocalPlayer.current?.let { player ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.ajustes_temporizador), Modifier.weight(1f))
                // Cada toque lo pasa: apagado -> 30 -> 60 -> 90 -> 120 min -> apagado (MovieAction 3).
                OutlinedButton({ MovieAction(player, 3, {}).invoke() }) {
                    // Read during composition, so the label follows the timer when this content
                    // recomposes; null selects the off text, otherwise the minutes are formatted
                    // in.
                    val minutes = player.getRemainingMinutes()
                    Text(if (minutes == null) stringResource(R.string.ajustes_temporizador_apagado) else stringResource(R.string.ajustes_temporizador_minutos, minutes))
                }
            }
        }
        Section(SettingsCategory.Contenido)
        Text(stringResource(R.string.ajustes_intervalo), style = MaterialTheme.typography.titleMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each chip's label formats interval.hours through ajustes_horas, in RefreshInterval's
            // declaration order.
            RefreshInterval.entries.forEach { interval ->
                FilterChip(interval == refreshInterval, { setRefreshInterval(interval) }, { Text(stringResource(R.string.ajustes_horas, interval.hours)) })
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedButton({ onLayout() }) { Text(stringResource(R.string.inicio_titulo)) }
            // The badge sits beside the layout button only when landingBadge is not null.
            landingBadge?.let { Text(it, Modifier.padding(start = 12.dp)) }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The reload button is disabled while refreshing has any entry and enabled only when
            // it is empty.
            OutlinedButton({ refreshAll() }, enabled = refreshing.isEmpty()) { Text(stringResource(R.string.ajustes_recargar)) }
        }
        Section(SettingsCategory.Cuenta)
        sourceLabel?.let { Text(stringResource(R.string.ajustes_fuente_activa, it)) }
        account?.let {
            it.username?.let { name -> Text(name) }
            // expiresAt is in seconds; times 1000 gives the milliseconds Date expects, e.g.
            // 1700000000 becomes 1700000000000, then formatted in the default locale's date style.
            it.expiresAt?.let { seconds -> Text(stringResource(R.string.ajustes_vence, DateFormat.getDateInstance().format(Date(seconds * 1000)))) }
            it.createdAt?.let { seconds -> Text(stringResource(R.string.ajustes_creada, DateFormat.getDateInstance().format(Date(seconds * 1000)))) }
            it.maxConnections?.let { n -> Text(stringResource(R.string.ajustes_conexiones, n)) }
            // isTrial is a plain boolean, so the trial line needs no null check, unlike the fields
            // above.
            if (it.isTrial) Text(stringResource(R.string.ajustes_prueba))
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Renew appears only with hasAccount; the sources, add and sign-out buttons are shown
            // in every case.
            if (hasAccount) OutlinedButton({ renewSubscription() }) { Text(stringResource(R.string.ajustes_renovar)) }
            OutlinedButton({ openSources() }) { Text(stringResource(R.string.fuentes_titulo)) }
            OutlinedButton({ addSource() }) { Text(stringResource(R.string.fuentes_anadir)) }
            OutlinedButton({ signOut() }) { Text(stringResource(R.string.fuentes_cerrar_sesion)) }
        }
        Text(stringResource(R.string.ajustes_licencia), style = MaterialTheme.typography.titleMedium)
        Text(licenceText(sessionState))
        // listOfNotNull drops a missing price or contact, so zero, one or two lines appear, price
        // first.
        listOfNotNull(price, contact).forEach { Text(it) }
        LicenceCode(submitCode)
        // A null deviceCode falls back to the no-code text instead of formatting null into the
        // string.
        Text(deviceCode?.let { stringResource(R.string.licencia_aparato, it) } ?: stringResource(R.string.licencia_aparato_sin_codigo))
    } }
}

/** La licencia de este aparato: licencia o prueba, hasta cuando, o ninguna. */
@Composable
private fun licenceText(state: SessionState?): String = when (state) {
    is ActiveSession -> {
        // A trial source gets the trial wording; any other accessType counts as an active licence.
        val kind = stringResource(if (state.source.accessType == AccessType.Prueba) R.string.ajustes_licencia_prueba else R.string.ajustes_licencia_activa)
        // Unlike the account dates, expirationDate goes to Date unchanged, as milliseconds; 0 or
        // less means no end date, so only the kind is shown.
        if (state.source.expirationDate > 0L) stringResource(R.string.ajustes_licencia_hasta, kind, DateFormat.getDateInstance().format(Date(state.source.expirationDate))) else kind
    }
    else -> stringResource(R.string.ajustes_licencia_ninguna)
}

/** Un codigo de activacion enviado con [submitCode] (su resultado: el error que mostrar, un id de texto, o null). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun LicenceCode(submitCode: ClickHandler) {
    // The scope belongs to this composable, so a pending submit is cancelled if it leaves
    // composition.
    val scope = rememberCoroutineScope()
    var code by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<Int?>(null) }
    // Typing clears the shown error, and the field locks while a code is being checked.
    OutlinedTextField(
        code, { code = it; error = null }, enabled = !busy, singleLine = true,
        label = { Text(stringResource(R.string.licencia_codigo)) },
        placeholder = { Text(stringResource(R.string.licencia_codigo_ejemplo)) },
    )
    OutlinedButton({
        // busy is set before launching, so the field and button disable at once and a second
        // submit can't start while one runs.
        busy = true
        scope.launch {
            // The result must be a string resource id or null; a non-null id becomes the error
            // shown below, and busy is cleared afterwards.
            error = (submitCode as suspend (Any?) -> Any?)(code) as Int?
            busy = false
        }
    }, enabled = !busy) { Text(stringResource(if (busy) R.string.licencia_comprobando else R.string.licencia_activar)) }
    // The error id is resolved to text only when shown, in the theme's error colour.
    error?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
}

@Composable
private fun Section(category: SettingsCategory) {
    // Category headings use titleLarge, one step above the titleMedium item headings, so sections
    // stand out.
    Text(stringResource(category.titleRes), style = MaterialTheme.typography.titleLarge)
}
