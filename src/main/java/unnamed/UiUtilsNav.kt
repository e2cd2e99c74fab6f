@file:JvmName("UiUtils")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import kotlinx.coroutines.launch
import tv.jalvevio.R

// The two members of the left-out UiUtils.java (a web of some 160 missing names) that the navigation
// graph's files call, under the class name they call. This file goes when UiUtils.java comes in.

/**
 * navigation's navArgument(name, builder) (UiUtils.java:158 has its inlined body); the builder gets the
 * NavArgumentBuilder wrapped as r12 (ModuleFactoryFunction kinds 19-22), whose fields then go to the real one.
 */
fun createParcelableState(name: String, builder: Callback): NamedNavArgument =
    navArgument(name) { r12(this).also { builder.invoke(it) }.apply() }

/**
 * The licence screen of the home route (ContentScreen), in a simple Material form standing in for
 * UiUtils.java's ConfirmDialog (same signature, texts and states): the title, the price (or a message) and
 * contact, a field for the activation code sent with [onSubmit] (its result is the error to show, a string
 * id, or null), the second button, and this device's code.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun initEventListeners(
    deviceCode: String?,
    price: String?,
    contact: String?,
    onSubmit: wy0,
    onSecond: gy0,
    modifier: UiModifier?,
) {
    val scope = rememberCoroutineScope()
    var code by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<Int?>(null) }
    val submit = {
        busy = true
        scope.launch {
            error = (onSubmit as suspend (Any?) -> Any?)(code) as Int?
            busy = false
        }
        Unit
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.licencia_titulo), style = MaterialTheme.typography.headlineSmall)
        Text(price ?: stringResource(R.string.licencia_mensaje))
        contact?.let { Text(it) }
        OutlinedTextField(
            code, { code = it; error = null }, enabled = !busy, singleLine = true,
            label = { Text(stringResource(R.string.licencia_codigo)) },
            placeholder = { Text(stringResource(R.string.licencia_codigo_ejemplo)) },
            keyboardActions = KeyboardActions(onDone = { submit() }),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(submit, enabled = !busy) {
                Text(stringResource(if (busy) R.string.licencia_comprobando else R.string.licencia_activar))
            }
            OutlinedButton({ onSecond.invoke() }) { Text(stringResource(R.string.licencia_otra_fuente)) }
        }
        error?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
        Text(deviceCode?.let { stringResource(R.string.licencia_aparato, it) } ?: stringResource(R.string.licencia_aparato_sin_codigo))
    }
}
