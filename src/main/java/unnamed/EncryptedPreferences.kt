package unnamed

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import tv.jalvevio.domain.VodIndexEntry

/** Preferencias cifradas (PreferenceStore2 de secretos): leer, guardar y borrar por clave. */
interface EncryptedPreferences {
    fun decrypt(key: String): String?

    fun putString(key: String, value: String)

    fun remove(key: String)
}

/** Tipos con los que se leen listas de la cache del catalogo. */
object CacheTypes {
    @JvmField val LIST_TYPE: Type = TypeToken.getParameterized(List::class.java, VodIndexEntry::class.java).type
}
