@file:JvmName("SearchCalls")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** Compose foundation's RoundedCornerShape(radius.dp). */
fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

/** The app's clock (EpgGuideParts' rememberNow) as a Compose MutableState. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ticker(periodMillis: Long): MutableState<Long> = (rememberNow(periodMillis) as MutableValue<Long>).real

/** Compose foundation's LazyColumn; the content gets the LazyListScope. */
@Composable
fun lazyColumn(modifier: Modifier, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical, content: (LazyListScope) -> Any?) {
    LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = verticalArrangement) { content(this) }
}

/** Compose foundation's LazyRow; the content gets the LazyListScope. */
@Composable
fun lazyRow(modifier: Modifier, contentPadding: PaddingValues, horizontalArrangement: Arrangement.Horizontal, content: (LazyListScope) -> Any?) {
    LazyRow(modifier, contentPadding = contentPadding, horizontalArrangement = horizontalArrangement) { content(this) }
}

/** Material3's Text for an AnnotatedString (0 lines: the default, 1). */
@Composable
fun annotatedText(text: AnnotatedString, color: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle) {
    Text(text, color = Color(color.toULong()), overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, softWrap = softWrap,
        maxLines = maxLines.coerceAtLeast(1), minLines = minLines.coerceAtLeast(1), style = style)
}

/** Coil's AsyncImage. */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
}

/** Stand-in for Compose foundation's PaddingValues (a thin wrapper). */
class ContentPadding(@JvmField val real: PaddingValues) : PaddingValues by real, Crossing {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun unwrap(): Any = real
}

/** Stand-in for Compose ui's SpanStyle; the code sets only the colour (the other arguments are its defaults). */
class TextSpanStyle(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, defaults: Int) : Crossing {
    @JvmField val real = SpanStyle(color = Color(color.toULong()))

    override fun unwrap(): Any = real
}

/** Stand-in for Compose ui's AnnotatedString (a thin wrapper). */
class StyledText(@JvmField val real: AnnotatedString) : Crossing {
    override fun unwrap(): Any = real
}

/** Stand-in for Compose ui's AnnotatedString.Builder (a thin wrapper). */
class AnnotatedStringBuilder : Crossing {
    @JvmField val real = AnnotatedString.Builder()

    fun append(text: String) = real.append(text)

    fun pushStyle(style: TextSpanStyle): Int = real.pushStyle(style.real)

    fun pop(index: Int) = real.pop(index)

    fun build(): StyledText = StyledText(real.toAnnotatedString())

    override fun unwrap(): Any = real
}

/** Stand-in for Compose ui's FocusRequester (a thin wrapper). */
class FocusTarget : Crossing {
    @JvmField val real = FocusRequester()

    fun requestFocus() = real.requestFocus()

    override fun unwrap(): Any = real
}
