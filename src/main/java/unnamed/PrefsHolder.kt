package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import java.io.IOException
import java.util.UUID
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Cliente de licencias: el codigo de este aparato, las peticiones al servidor de licencias (alta del
 * aparato y codigo de activacion, el mismo punto) y el ultimo estado que el servidor dio, en
 * "pf_player_licencia" (codigo_aparato, estado, vence, precio, contacto, sin_licencia).
 */
class PrefsHolder(@JvmField val context: Context, private val client: OkHttpClient) {
    @JvmField val prefs = context.applicationContext.getSharedPreferences("pf_player_licencia", 0)

    /** Las mismas preferencias, con el otro nombre que usa la pantalla de activacion. */
    @JvmField val sharedPreferences = prefs

    @JvmField val deviceId: String = prefs.getString("codigo_aparato", null)
        ?: UUID.randomUUID().toString().replace("-", "").take(10).uppercase().also {
            prefs.edit().putString("codigo_aparato", it).apply()
        }

    /** El servidor nego la licencia la ultima vez (402). */
    fun bloqueado(): Boolean = prefs.getBoolean("sin_licencia", false)

    /** Al arrancar, antes de la respuesta del servidor: la ultima negativa sigue en pie. */
    fun isApplicationRestored(): Boolean = bloqueado()

    companion object {
        /** URL del servidor de licencias; el ajuste "jalvevio.licencias" la apunta a otra maquina. */
        private val baseUrl: String
            get() = System.getProperty("jalvevio.licencias", "https://dns.promo-service.example/licencias").trimEnd('/')

        /** POST de los campos a {base}/dispositivos; sin red, null. */
        @JvmStatic
        fun request(holder: PrefsHolder, fields: Map<*, *>): HttpResult? = try {
            val form = FormBody.Builder().apply { fields.forEach { (k, v) -> add(k.toString(), v?.toString().orEmpty()) } }.build()
            holder.client.newCall(Request.Builder().url("$baseUrl/dispositivos").post(form).build()).execute().use {
                HttpResult(it.code, it.body?.string().orEmpty())
            }
        } catch (e: IOException) {
            null
        }

        /** Estado de una respuesta 200 ({"estado", "vence", "precio", "contacto"}), que se guarda; null si no se entiende. */
        @JvmStatic
        fun parseState(holder: PrefsHolder, body: String): SessionState? {
            val json = runCatching { JSONObject(body) }.getOrNull() ?: return null
            val estado = json.optString("estado").takeIf { it.isNotBlank() } ?: return null
            holder.prefs.edit()
                .putString("estado", estado)
                .putLong("vence", json.optLong("vence"))
                .putString("precio", json.optString("precio").takeIf { it.isNotBlank() })
                .putString("contacto", json.optString("contacto").takeIf { it.isNotBlank() })
                .putBoolean("sin_licencia", false)
                .apply()
            return fallbackState(holder)
        }

        /** El ultimo estado guardado: activo mientras no haya vencido; si no, inactivo. */
        @JvmStatic
        fun fallbackState(holder: PrefsHolder): SessionState {
            val access = AccessType.entries.firstOrNull { it.name.equals(holder.prefs.getString("estado", null), true) }
            val vence = holder.prefs.getLong("vence", 0L)
            return if (access == null || (vence > 0L && vence < System.currentTimeMillis())) InactiveSession(holder.deviceId)
            else ActiveSession(SessionSource(access, vence))
        }
    }
}

/** Estado de la licencia del aparato. */
sealed class SessionState

class ActiveSession(@JvmField val source: SessionSource) : SessionState()

class InactiveSession(@JvmField val deviceId: String) : SessionState()

/** Como tiene la licencia y hasta cuando (ms; 0 = sin fecha). */
class SessionSource(@JvmField val accessType: AccessType, @JvmField val expirationDate: Long)

enum class AccessType { Licencia, Prueba }

/** Respuesta HTTP: codigo y cuerpo. */
class HttpResult(@JvmField val code: Int, @JvmField val body: String)

object DeviceInfo {
    @JvmStatic
    fun isTelevision(context: Context): Boolean =
        (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
}
