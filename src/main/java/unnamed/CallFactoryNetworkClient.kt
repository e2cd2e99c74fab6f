/*
 * Runs an HTTP request as a suspending call: headers are added to the request, the call is
 * enqueued with a callback that resumes the coroutine, and the resulting closeable call result is
 * passed as a snapshot to check before it is closed. Cancelling the coroutine reaches the callback
 * through invokeOnCancellation.
 */
package unnamed

import java.io.Closeable
import kotlinx.coroutines.suspendCancellableCoroutine

data class CallFactoryNetworkClient(val callFactory: HttpClientHolder) {

    companion object {
        @JvmStatic
        suspend fun executeAndClose(
            client: HttpClientHolder,
            request: HttpRequestSpec,
            check: suspend (Any?) -> Any?
        ): Any? {
            return ComposeUtils.buildRequestWithHeaders(request).run {
                Cancellable(client, this).run {
                    // Enqueues the call and resumes once the callback is invoked.
                    suspendCancellableCoroutine<Closeable> { continuation ->
                        val callback = ContinuationCallback(this, 10, continuation)
                        enqueue(callback)
                        continuation.invokeOnCancellation(callback)
                    }
                }
            }.use { closeable ->
                return@use check.invoke(
                    ComposeUtils.buildRequestSnapshot(
                        closeable as HttpCallResult
                    )
                )
            }
        }
    }
}
