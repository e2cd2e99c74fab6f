@file:JvmName("LicenceRequests")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Las dos peticiones al servidor de licencias, fuera del hilo principal, con los datos de la sesion: el alta
 * del aparato al abrir inicio (ChannelLoadCoroutine kind 1) y el codigo de activacion (LoginSuspendTask
 * variante 1). El estado que den queda en [lockState], el que mira la pantalla de inicio.
 */
@Suppress("UNCHECKED_CAST")
suspend fun registerDevice(viewModel: IptvViewModel, holder: PrefsHolder, portal: String, lockState: MutableValue<Any?>) {
    val session = viewModel.activeSession
    val block = ChannelLoadCoroutine(holder, portal, session?.username.orEmpty(), session?.password.orEmpty(), null, 1)
    lockState.value = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)
}

/** Envia el codigo; sin respuesta del servidor (null) el estado no cambia. */
@Suppress("UNCHECKED_CAST")
suspend fun sendActivationCode(
    viewModel: IptvViewModel, holder: PrefsHolder, portal: String, code: String, lockState: MutableValue<Any?>,
): SessionState? {
    val session = viewModel.activeSession
    val block = LoginSuspendTask(holder, portal, code, session?.username.orEmpty(), session?.password.orEmpty(), null, 1)
    val state = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) as SessionState?
    if (state != null) lockState.value = state
    return state
}

/**
 * Lo que la pantalla de activacion muestra tras enviar [code] con [unlock] (StateTask 5): null si el aparato
 * quedo activado; si no, el texto del error. Un codigo vacio se rechaza sin enviarlo.
 */
@Suppress("UNCHECKED_CAST")
suspend fun activationError(unlock: wy0, code: String): Int? {
    if (code.isBlank()) return tv.jalvevio.R.string.licencia_codigo_vacio
    val state = (unlock as suspend (Any?) -> Any?).invoke(code)
    return if (state is ActiveSession) null else tv.jalvevio.R.string.licencia_codigo_rechazado
}
