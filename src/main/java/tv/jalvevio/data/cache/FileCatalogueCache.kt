package tv.jalvevio.data.cache

import android.content.Context
import unnamed.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.reflect.Type

/**
 * File-backed [CatalogueCache]: one small JSON file per (scope,key) under
 * `filesDir/catalogue/`.
 *
 * Any I/O or parse problem is swallowed and reported as a miss / no-op.
 */
class FileCatalogueCache(
    context: Context,
    private val gson: Gson = Gson(),
    private val now: () -> Long = { System.currentTimeMillis() },
) : CatalogueCache {

    private val dir = File(context.applicationContext.filesDir, "catalogue")

    /** What we actually persist: the value plus when it was cached. */
    data class Envelope<T>(val value: T, val cachedAt: Long)

    // The parameterized Envelope type lets Gson build value as T; with the erased class it would
    // produce maps instead.
    private fun envelopeType(type: Type): Type =
        TypeToken.getParameterized(Envelope::class.java, type).type

    private fun nameFor(scope: String, key: String): String =
        "${sanitize("$scope$FILE_SEP")}${sanitize(key)}.json"

    private fun fileFor(scope: String, key: String): File = File(dir, nameFor(scope, key))

    private fun sanitize(s: String): String = s.replace(Regex("[^A-Za-z0-9_]"), "_")

    override fun <T> read(scope: String, key: String, type: Type): Cached<T>? =
        runCatching {
            val f = fileFor(scope, key)
            // Returns from read itself, since runCatching is inline; an absent file is a plain
            // miss.
            if (!f.exists()) return null
            val env: Envelope<T> = gson.fromJson(f.readText(), envelopeType(type))
            // Gson can leave value null when the JSON lacks it, so that counts as a miss too.
            val value = env.value ?: return null
            Cached<T>(value, env.cachedAt)
        }.getOrNull()

    override fun write(scope: String, key: String, value: Any) {
        runCatching {
            dir.mkdirs()
            val target = fileFor(scope, key)
            val tmp = File(dir, "${target.name}$TMP_SUFFIX")
            // Write under a temp name, then rename it over the target.
            tmp.writeText(gson.toJson(Envelope(value, now())))
            tmp.renameTo(target)
        }
    }

    override fun invalidate(scope: String, kind: ContentKind) {
        deleteStartingWith("$scope$FILE_SEP" + kind.key)
    }

    override fun clearScope(scope: String) {
        deleteStartingWith("$scope$FILE_SEP")
    }

    override fun clear() {
        runCatching { dir.deleteRecursively() }
    }

    override fun ensureVersion(version: Int) {
        runCatching {
            val marker = File(dir, VERSION_FILE)
            val stored = if (marker.exists()) marker.readText().trim() else null
            if (stored != version.toString()) {
                // A missing or different marker wipes every entry; the marker is written
                // afterwards, so if that write fails the next call clears again.
                clear()
                dir.mkdirs()
                marker.writeText(version.toString())
            }
        }
    }

    private fun deleteStartingWith(prefix: String) {
        runCatching {
            // Sanitized the same way as nameFor, so the prefix matches stored names; leftover .tmp
            // files with that prefix are deleted too.
            val sanitized = sanitize(prefix)
            dir.listFiles()?.filter { it.name.startsWith(sanitized) }?.forEach { it.delete() }
        }
    }

    private companion object {
        /** Joins the scope to the key inside a file name. */
        const val FILE_SEP = "___"
        /** Marks an in-flight write; never read as a cache entry. */
        const val TMP_SUFFIX = ".tmp"
        const val VERSION_FILE = "version"
    }
}
