package unnamed

import android.content.Context
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import java.io.File
import okio.Path.Companion.toOkioPath

/** The image loader's caches, made on first use: kind 0 the memory cache, kind 1 the disk cache in cacheDir/coil3_disk_cache. */
class CacheFactory(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> MemoryCache.Builder().maxSizePercent(context).build()
        1 -> DiskCache.Builder().directory(File(context.cacheDir, "coil3_disk_cache").toOkioPath()).build()
        else -> throw IllegalArgumentException("CacheFactory kind $kind")
    }
}
