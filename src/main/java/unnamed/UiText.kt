package unnamed

/**
 * Texto para la interfaz: un texto tal cual ([TextTag]), un recurso de texto con argumentos
 * ([Message]) o un plural ([CountTag]). Los argumentos pueden ser a su vez textos.
 */
sealed interface UiMessage

sealed class DetailTag : UiMessage

class TextTag(val text: String) : DetailTag()

class Message(val resId: Int, vararg val args: Any?) : DetailTag()

open class CountTag(val pluralId: Int, val count: Int, vararg val args: Any?) : DetailTag()

typealias UiText = DetailTag
typealias DynamicText = TextTag
typealias ResourceText = Message
typealias ResText = Message
typealias ResourceMessage = Message
