package unnamed

import android.content.Context
import java.io.File
import java.util.UUID
import tv.jalvevio.domain.IptvChannel
import tv.jalvevio.domain.IptvModelsKt
import tv.jalvevio.domain.MediaItem

/**
 * Datos de partida (canales y contenidos de ejemplo: la app no trae ninguno) y, construido con un
 * cliente OkHttp, el que descarga las listas M3U.
 */
class Config2(val source: Any?, val parser: Any?) : yf() {
    val channels: List<IptvChannel> = emptyList()
    val mediaItems: List<MediaItem> get() = q

    /** Muestra los canales cargados como contenidos (q) y sus grupos como categorias (p) de las listas de canales. */
    fun show(loaded: List<IptvChannel>, resolver: Callback) {
        val items = loaded.map { IptvModelsKt.toMediaItem(it, resolver) }
        q.clear()
        q.addAll(items)
        p = items.map { it.categoryId }.distinct().map { tv.jalvevio.domain.MediaCategory(it, it, "") }
    }

    /** El texto de la lista en [url]; una respuesta HTTP de error es una IOException. */
    fun download(url: String): String =
        (source as okhttp3.OkHttpClient).newCall(okhttp3.Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
            response.body!!.string()
        }
}

/** Los datos de partida bajo el nombre que les da el codigo Java: contenidos (q) y categorias (p), o los canales cargados (show). */
abstract class yf {
    @JvmField val q = ArrayList<MediaItem>()
    @JvmField var p: List<tv.jalvevio.domain.MediaCategory> = emptyList()
}

/** Carpeta de la app donde se guarda la lista M3U descargada (playlist.m3u). */
class ApplicationService(context: Context) {
    @JvmField val directory: File = context.applicationContext.filesDir
}

typealias SourceCatalog = ApplicationService

/** Ajustes de reproduccion y del catalogo ("pf_player_ajustes"). */
class PreferenceStore(context: Context) {
    @JvmField val prefs = context.applicationContext.getSharedPreferences("pf_player_ajustes", 0)

    /** Edad maxima del catalogo guardado: el intervalo de recarga elegido. */
    fun cacheTtl(): RefreshInterval =
        RefreshInterval.entries.firstOrNull { it.name == prefs.getString("refresh_interval", null) } ?: RefreshInterval.DEFAULT

    fun snapshot(): PrefsSnapshot = PrefsSnapshot(cacheTtl())

    /** Un mapa guardado como JSON (p. ej. la pista elegida por titulo); vacio si falta o no se lee. */
    fun readMap(key: String): Map<String, Long> = runCatching {
        Gson().fromJson<Map<String, Long>>(prefs.getString(key, null) ?: "{}", mapType)
    }.getOrNull().orEmpty()

    private companion object {
        val mapType = com.google.gson.reflect.TypeToken.getParameterized(Map::class.java, String::class.java, java.lang.Long::class.java).type
    }
}

/** Cache LRU de fichas (LinkedHashMap en orden de acceso); maxEntries 0 = sin tope. */
class DetailLruMap<K, V>(initialCapacity: Int, loadFactor: Float, accessOrder: Boolean, private val maxEntries: Int) :
    LinkedHashMap<K, V>(initialCapacity, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = maxEntries > 0 && size > maxEntries
}

/** Genera ids nuevos para las fuentes guardadas. */
class IdFactory(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> String {
    override fun invoke(): String = UUID.randomUUID().toString()
}
