/*
 * Passes a response with an accepted status, or a plain string, to a suspend callback, and runs a
 * block with the given scope as its receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun <R> checkResponse(
    response: HttpResponse,
    onSuccess: suspend (HttpResponse) -> R
): R {
    val status = response.status
    // Any 2xx status and 304 Not Modified count as success; a 404, for example, throws with its
    // status in the message.
    if (status >= 200 && status < 300 || status == 304) {
        return onSuccess(response)
    } else {
        throw HttpException("HTTP ${response.status}")
    }
}

suspend fun <R> checkResponseValue(
    value: String,
    onSuccess: suspend (String) -> R
): R {
    return onSuccess(value)
}

suspend fun runInScope(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    val scopeRef = scope
    with(block) {
        scopeRef.block()
    }
}
