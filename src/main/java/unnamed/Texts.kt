package unnamed

import android.content.Context
import tv.jalvevio.R

/** Convierte un [UiText] en texto con los recursos; los argumentos que son textos se resuelven antes. */
object UiTexts {
    fun resolve(text: UiText, context: Context): String {
        val res = context.resources
        fun args(values: Array<out Any?>): Array<Any?> = values.map { if (it is UiText) resolve(it, context) else it }.toTypedArray()
        return when (text) {
            is TextTag -> text.text
            is Message -> res.getString(text.resId, *args(text.args))
            is CountTag -> res.getQuantityString(text.pluralId, text.count, text.count, *args(text.args))
        }
    }
}

/** Resuelve textos de la interfaz a String (un Callback: toMediaItem lo recibe asi). */
interface StringResolver : iy0 {
    override fun resolve(value: Any?): String
}

typealias AppStringResolver = StringResolver

/** El [StringResolver] de la app, con los recursos de la aplicacion. */
class ApplicationStore(context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : StringResolver {
    private val context = context.applicationContext

    override fun invoke(text: Any?): Any? = resolve(text)

    override fun resolve(value: Any?): String = UiTexts.resolve(value as UiText, context)
}

val loginRejected: UiText = Message(R.string.login_rechazado)

val loginFailed: UiText = Message(R.string.login_fallido)
