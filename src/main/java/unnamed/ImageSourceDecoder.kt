package unnamed

import android.graphics.ImageDecoder

/**
 * Decodes [source] into a bitmap while holding [lock]; [closeable] is closed
 * once decoding is done.
 */
class ImageSourceDecoder(
    private val source: ImageDecoder.Source,
    private val closeable: AutoCloseable,
    private val context: ResponseMapper,
    private val lock: FetchMutex,
) : FetchPort {
    override suspend fun fetch(): FetchResult {
        // Acquired outside the try, so release runs only after a successful acquire.
        lock.acquire()
        try {
            closeable.use {
                val progress = Progress2()
                val hardware = ImageDecoder.decodeBitmap(source, DecodeHeaderListener(this, progress))
                // Returning inside use closes closeable before the lock is released.
                return FetchResult(BitmapContent(hardware), progress.flag)
            }
        } finally {
            lock.release()
        }
    }
}
