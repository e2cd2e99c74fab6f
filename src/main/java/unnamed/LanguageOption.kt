package unnamed

import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import java.util.Locale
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

/**
 * Elige la opcion [index] de [options] (DispatchingLambda, caso 18): la ya elegida no cambia nada.
 * Desde Android 13 el idioma va a LocaleManager; antes se guarda en "pf_player_idioma" (lo lee
 * MainActivity.attachBaseContext), se aplica a los recursos y la actividad se recrea en el.
 */
fun chooseLanguage(context: Context, options: LocaleStore, selected: LanguageOption, index: Int) {
    val chosen = options[index]
    if (chosen == selected) return
    val activity = context.findActivity() ?: return
    val tag = chosen.languageTag
    if (Build.VERSION.SDK_INT >= 33) {
        activity.getSystemService(LocaleManager::class.java)!!.applicationLocales =
            tag?.let { LocaleList.forLanguageTags(it) } ?: LocaleList.getEmptyLocaleList()
        return
    }
    activity.getSharedPreferences("pf_player_idioma", 0).edit().putString("idioma", tag).commit()
    val app = activity.applicationContext
    val saved = app.getSharedPreferences("pf_player_idioma", 0).getString("idioma", null)
    val locale = saved?.let { Locale.forLanguageTag(it) } ?: Resources.getSystem().configuration.locales[0]
    Locale.setDefault(locale)
    val resources = app.resources
    val config = Configuration(resources.configuration).apply { setLocale(locale) }
    @Suppress("DEPRECATION")
    resources.updateConfiguration(config, resources.displayMetrics)
    activity.recreate()
}

/** The activity this context belongs to (unwrapping context wrappers), or null. */
internal tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
