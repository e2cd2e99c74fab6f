package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.List
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

// The app's small form kit that UiUtils.java's screens call through PromoFlagHolder, and
// the activation screen's submit.

/**
 * A labelled one-line field: keyboard type by Compose's number (0 default, 5 URL, 7 password), a password
 * transform, focus requested while [focused], [onFocus] told when it gains focus, the keyboard's action Next
 * ([onNext]) or Done ([onDone]).
 */
@Composable
fun kitTextField(
    label: String, value: String, onValueChange: Callback1, modifier: Modifier?, enabled: Boolean, placeholder: String?,
    keyboardType: Int, transform: Any?, focused: Boolean, onFocus: Callback1?, onNext: Callback0?, onDone: Callback0?,
) {
    val requester = remember { FocusRequester() }
    LaunchedEffect(focused) {
        if (focused) runCatching { requester.requestFocus() }
    }
    OutlinedTextField(
        value, { onValueChange.invoke(it) },
        (modifier?.let { Crossing.real(it) as Modifier } ?: Modifier).fillMaxWidth().focusRequester(requester)
            .onFocusChanged { if (it.isFocused) onFocus?.invoke(it) },
        enabled = enabled, singleLine = true,
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        visualTransformation = (transform?.let { Crossing.real(it) } as? VisualTransformation) ?: VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = when (keyboardType) { 5 -> KeyboardType.Uri; 7 -> KeyboardType.Password; else -> KeyboardType.Text },
            imeAction = if (onDone != null) ImeAction.Done else ImeAction.Next,
        ),
        keyboardActions = KeyboardActions(onNext = { onNext?.invoke() }, onDone = { onDone?.invoke() }),
    )
}

/** The app's button: filled or outlined, with its one-line label. */
@Composable
fun kitButton(text: String, onClick: Callback0, modifier: Modifier?, enabled: Boolean, filled: Boolean) {
    val shown = modifier?.let { Crossing.real(it) as Modifier } ?: Modifier
    val label = @Composable { Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis) }
    if (filled) Button({ onClick.invoke() }, shown, enabled) { label() }
    else OutlinedButton({ onClick.invoke() }, shown, enabled) { label() }
}

/** A card holding a section's content. */
@Composable
fun kitSection(content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(16.dp)) { content() } }
}

/**
 * The activation screen's submit (UiUtils.ConfirmDialog): marks it busy and clears the error, sends the entered code
 * to [onConfirm] (a suspend function whose result is the error to show, a string id, or null), then shows that error.
 */
@Suppress("UNCHECKED_CAST")
class ConfirmSubmit(
    private val scope: TaskScope, private val input: MutableValue<*>, private val busy: MutableValue<Any?>,
    private val error: MutableValue<Any?>, private val onConfirm: Any, kind: Int,
) : Callback0 {
    override fun invoke(): Any {
        if (busy.value == true) return Unit
        busy.value = true
        error.value = null
        scope.launch {
            try {
                error.value = (onConfirm as suspend (Any?) -> Any?)(input.value)
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}

/** The welcome screen's three source icons (material icons). */
object SourceIcons {
    @JvmField val xtreamIcon: Lazy<TextIconProvider> = lazy { TextIconProvider(Icons.Filled.AccountBox) }
    @JvmField val playlistIcon: Lazy<TextIconProvider> = lazy { TextIconProvider(Icons.Filled.List) }
    @JvmField val fileIcon: Lazy<TextIconProvider> = lazy { TextIconProvider(Icons.Filled.Add) }
}
