package unnamed

import java.io.Closeable
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

// The OkHttp and Coil names of CallFactoryNetworkClient (Coil's network client over an OkHttp call factory).

/** OkHttp's Response, the call result that Coil reads. */
typealias HttpCallResult = Response

/** OkHttp's RealCall(client, request) as OkHttpClient.newCall makes it. */
fun Cancellable(client: HttpClientHolder, request: Request): Call = client.newCall(request)

/**
 * Coil's ContinuationCallback (Kotlin-internal, no public counterpart; R8's kind 10 of its group): the OkHttp
 * callback that resumes the waiting coroutine and cancels the call when the coroutine is cancelled. A shell.
 */
class ContinuationCallback(
    val call: Call,
    val kind: Int,
    val continuation: CancellableContinuation<Closeable>,
) : Callback, (Throwable?) -> Unit {
    override fun onResponse(call: Call, response: Response): Unit =
        throw UnsupportedOperationException("library internal: Coil's ContinuationCallback")

    override fun onFailure(call: Call, e: java.io.IOException): Unit =
        throw UnsupportedOperationException("library internal: Coil's ContinuationCallback")

    override fun invoke(cause: Throwable?): Unit =
        throw UnsupportedOperationException("library internal: Coil's ContinuationCallback")
}
