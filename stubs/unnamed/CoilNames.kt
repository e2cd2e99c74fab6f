package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import coil3.Image
import coil3.PlatformContext
import coil3.asImage
import coil3.compose.asPainter
import coil3.request.ImageRequest
import coil3.request.ImageResult

// Coil's names as the code's Coil internals (ResultMapper, ImageSourceDecoder, GuardedFetchOperation,
// ResponseCheckCoroutine.kt) call them; each hands on to the real one.

/** Coil's ImageRequest under its R8 name g81; a is its context. */
typealias g81 = ImageRequest

val g81.a: PlatformContext
    get() = context

/** Coil's SuccessResult. */
typealias SuccessOutcome = coil3.request.SuccessResult

/** Coil's ErrorResult. */
typealias ErrorOutcome = coil3.request.ErrorResult

/** coil-compose's AsyncImagePainter.State. */
typealias ImageUiState = coil3.compose.AsyncImagePainter.State

/** coil-compose's AsyncImagePainter.State.Error. */
typealias ErrorState = coil3.compose.AsyncImagePainter.State.Error

/** Coil's DecodeResult. */
typealias FetchResult = coil3.decode.DecodeResult

/** Coil's Decoder, its decode under the name fetch. */
interface FetchPort : coil3.decode.Decoder {
    suspend fun fetch(): FetchResult

    override suspend fun decode(): FetchResult? = fetch()
}

/** kotlinx-coroutines' Semaphore, as Coil's decoders hold their parallelism lock; lock/unlock are acquire/release. */
typealias FetchMutex = kotlinx.coroutines.sync.Semaphore

suspend fun FetchMutex.lock() = acquire()

fun FetchMutex.unlock() = release()

/** Coil's Bitmap.asImage(). */
fun BitmapContent(bitmap: Bitmap): Image = bitmap.asImage()

/** Coil's NetworkResponse; status is its code. */
typealias HttpResponse = coil3.network.NetworkResponse

val HttpResponse.status: Int
    get() = code

/** Image.asPainter(context, filterQuality) of coil-compose, with Compose's FilterQuality as its int value. */
fun imagePainter(image: Image, context: PlatformContext, filterQuality: Int): Painter =
    image.asPainter(
        context,
        when (filterQuality) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        },
    )

/** ImageLoader.execute(request), as ImageLoaderHolder.load. */
suspend fun ImageLoaderHolder.load(request: g81): ImageResult = execute(request)

/** Coil's ExifOrientationStrategy (BitmapFactoryDecoder's). */
typealias FetchTracker = coil3.decode.ExifOrientationStrategy

/** kotlinx-coroutines' Dispatchers.IO. */
object IoDispatcherHolder {
    @JvmField
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

/** An R8 suspend-lambda group of Coil's (kind 4: BitmapFactoryDecoder's runInterruptible block); no body in any file: a shell. */
class LoaderTask(val loader: SourceLoader, completion: kotlin.coroutines.Continuation<*>?, val kind: Int)

/** An R8 lambda group of Coil's (kind 3: BitmapFactoryDecoder's decode call); no body in any file: a shell. */
class SourceLoader(val kind: Int, val owner: Any)

/** Coil's StaticImageDecoder header listener (Kotlin-internal lambda, no public counterpart): a shell. */
class DecodeHeaderListener(val decoder: Any, val progress: Progress2) : android.graphics.ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(
        decoder: android.graphics.ImageDecoder,
        info: android.graphics.ImageDecoder.ImageInfo,
        source: android.graphics.ImageDecoder.Source,
    ): Unit = throw UnsupportedOperationException("library internal: StaticImageDecoder's header listener")
}

/** The HTTP error that Coil's response check throws with a message (Coil's HttpException takes a NetworkResponse): a shell. */
class HttpException(message: String) : RuntimeException(message)
