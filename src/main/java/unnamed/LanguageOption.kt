package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import tv.jalvevio.R

/** Un idioma de Ajustes; sin etiqueta, el del sistema. */
enum class LanguageOption(@JvmField val languageTag: String?, @JvmField val label: Int) {
    Sistema(null, R.string.idioma_sistema),
    Espanol("es", R.string.idioma_es),
    Ingles("en", R.string.idioma_en),
}

/** Las opciones de idioma en el orden de la lista; se eligen por su indice. */
class LocaleStore : List<LanguageOption> by LanguageOption.entries

/** El idioma elegido: el de LocaleManager desde Android 13, antes el guardado en "pf_player_idioma". */
fun savedLanguage(context: Context): LanguageOption {
    val tag = if (Build.VERSION.SDK_INT >= 33) {
        context.getSystemService(LocaleManager::class.java)!!.applicationLocales.takeUnless { it.isEmpty }?.get(0)?.language
    } else {
        context.getSharedPreferences("pf_player_idioma", 0).getString("idioma", null)
    }
    return LanguageOption.entries.firstOrNull { it.languageTag == tag } ?: LanguageOption.Sistema
}
