/*
 * Stand-in names under which ContentLoadCoroutine uses Compose, navigation-compose, OkHttp and
 * Coil, each handing on to the real library.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import coil3.request.ImageRequest
import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody

typealias ValueState<T> = androidx.compose.runtime.MutableState<T>
typealias StackEntry = NavBackStackEntry
typealias SelectionSet = SnapshotStateList<NavBackStackEntry>

/** ChannelLoadCoroutine kind 0 launches the same library lambdas under this name. */
typealias ChannelSelectionRoutine = SelectionSyncLambda

/** OkHttp's HttpUrl.Builder as kind 9 calls it: parse, then build the real HttpUrl. */
class WebAddressBuilder {
    private var url: HttpUrl? = null

    /** Throws IllegalArgumentException for an address OkHttp can't read, as the real parse. */
    fun parse(base: HttpUrl?, input: String): WebAddressBuilder {
        url = base?.resolve(input) ?: input.toHttpUrl()
        return this
    }

    fun build(): HttpUrl = url ?: throw IllegalStateException("parse first")
}

/** OkHttp's Headers from its names and values. */
fun HeaderSet(namesAndValues: Array<String>): Headers = headersOf(*namesAndValues)

/** OkHttp's Request from its parts (its constructor is internal to OkHttp). */
fun HttpRequest(url: HttpUrl, method: String, headers: Headers, body: RequestBody?, tags: Map<Any, Any>): Request {
    val builder = Request.Builder().url(url).headers(headers).method(method, body)
    tags.forEach { (type, tag) -> @Suppress("UNCHECKED_CAST") builder.tag(type as Class<Any>, tag) }
    return builder.build()
}

/** Coil's ImageRequest.Builder under kind 12's name. */
class BackdropRequestBuilder(context: android.content.Context) {
    private val real = ImageRequest.Builder(context)
    var data: Any? = null

    fun build(): ImageRequest = real.data(data).build()
}
