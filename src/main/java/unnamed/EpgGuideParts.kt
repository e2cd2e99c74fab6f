package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.jalvevio.domain.EpgProgramme
import tv.jalvevio.domain.IptvChannel

// The guide's own pieces that EpgTimelineKt's composables use: its sizes, styles, focus handlers, effects and the
// grid itself (the time ruler above one row per channel).

/** The guide's minute width (the default of EpgTimelineKt.densityLocal): dp per minute of the timeline. */
class CacheLimit(kind: Int) : () -> si0 {
    override fun invoke(): si0 = si0(5f)
}

/** The guide's text styles: programme titles and channel names, and the time labels. */
object EpgTextStyles {
    @JvmField val body = nm3(TextStyle(fontSize = 13.sp))
    @JvmField val caption = nm3(TextStyle(fontSize = 11.sp))
}

/** The guide's icons: the mark of the channel now playing. */
object EpgIcons {
    @JvmField val currentIcon: Lazy<p81> = lazy { p81(Icons.Filled.PlayArrow) }
}

/**
 * The app's clock: the current time as state, renewed once a minute by the tick (TickerLambda
 * variant 1, the producer over this state); [intervalMs] (always a minute at the callers) keys it.
 */
@Composable
fun rememberNow(intervalMs: Long): s02<*> {
    val now = remember { ee1.E(System.currentTimeMillis()) }
    LaunchedEffect(intervalMs) {
        TickerLambda(1).invoke(DelegatingState(now, coroutineContext))
    }
    return now
}

/** A cell's focus listener: keeps whether the cell has focus in [state]. */
class FocusFlagUpdater(kind: Int, private val state: s02<Any?>) : iy0 {
    override fun invoke(value: Any?): Any? {
        state.value = (value as FocusState).isFocused
        return Unit
    }
}

/**
 * A programme cell's focus event (kind 20): the focused programme becomes the selected one. Kind 0, the
 * full-screen player's favourite toggle: the item and its new state go to the caller's toggle.
 */
class Handler2(private val target: Any?, private val kind: Int, private val item: Any?) : iy0, Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        if (kind == 0) {
            (target as Function2<Any?, Any?, Any?>).invoke(item, value)
        } else if ((value as FocusState).isFocused) {
            (target as s02<Any?>).value = item
        }
        return Unit
    }
}

/** Orders programmes by their start. */
class ProgrammeComparator(kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as EpgProgramme).startMs.compareTo((b as EpgProgramme).startMs)
}

/** Effect: when the channel now playing changes, the focus moves to its row (the time stays). */
class FocusChannelEffect(
    private val channels: List<*>,
    private val currentChannelId: String?,
    private val focusState: s02<Any?>,
    continuation: Any?,
) : wy0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val index = channels.indexOfFirst { (it as IptvChannel).id == currentChannelId }
        if (index >= 0) focusState.value = EpgUiState.copy(focusState.value as EpgUiState, index, 0L, 2)
        return Unit
    }
}

/** Effect: when the rounded current time moves on, the window starts there again. */
class WindowStartEffect(private val windowStart: Long, private val startState: we2, continuation: Any?) : wy0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        startState.setLongValue(windowStart)
        return Unit
    }
}

/** Effect: tells [onFocusChanged] the focused channel and programme. */
class SelectionEffect(
    private val channel: IptvChannel?,
    private val onFocusChanged: wy0?,
    private val programme: EpgProgramme?,
    continuation: Any?,
    kind: Int,
    flag: Boolean,
) : wy0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        onFocusChanged?.invoke(channel, programme)
        return Unit
    }
}

/** Effect: scrolls the focused row into view and, when asked, gives the focused cell the focus. */
class ScrollToFocusEffect(
    private val listState: xl1,
    private val focusTrigger: Int,
    private val requestFocus: Boolean,
    private val focusState: s02<Any?>,
    private val focusRequester: mv0?,
    continuation: Any?,
) : wy0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch {
            listState.real.scrollToItem((focusState.value as EpgUiState).channelIndex.coerceAtLeast(0))
            if (requestFocus && focusRequester != null) runCatching { focusRequester.real.requestFocus() }
        }
        return Unit
    }
}

/**
 * EpgScreen's content: the time ruler over one row per channel, in a lazy list; the D-pad moves the focus
 * (EpgKeyHandler) and choosing a cell hands its channel to [onProgrammeClick].
 */
class EpgScreenContent(
    private val spanMinutes: ve2,
    private val focusTrigger: Int,
    private val programmesFor: iy0,
    private val channel: IptvChannel?,
    private val startState: we2,
    private val windowEnd: Long,
    private val programme: EpgProgramme?,
    private val focusState: s02<Any?>,
    private val windowStart: Long,
    private val channels: List<*>,
    private val nowState: s02<*>,
    private val listState: xl1,
    private val markedIds: Set<*>,
    private val currentChannelId: String?,
    private val focusRequester: mv0?,
    private val onProgrammeClick: iy0,
) : Function3<BoxScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Grid() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val block: Any = content
        if (block is ComposableLambda) block.invoke(composer, 0) else (block as Function2<Composer, Int, Unit>)(composer, 0)
    }

    @Composable
    private fun Grid() {
        val selectedProgramme = remember { ee1.E(null) }
        // The focus state is the stand-ins' MutableStateFlow (ee1.E hands out MutableFlag).
        val focusFlow: Any = focusState
        val keys = EpgKeyHandler(
            0, programmesFor, channel, windowEnd, programme, windowStart, channels, startState, focusFlow as MutableStateFlow<*>,
        )
        val start = startState.k()
        val focus = focusState.value as EpgUiState
        Column(Modifier.onPreviewKeyEvent { keys.invoke(KeyEventWrapper(it.nativeKeyEvent)) == true }) {
            EpgTimelineKt.TimeRuler(start, UiComposer.of(currentComposer) as o30, 0)
            LazyColumn(state = listState.real) {
                itemsIndexed(channels, key = { _, item -> (item as IptvChannel).id }) { index, item ->
                    val row = item as IptvChannel
                    val onClick = object : gy0 {
                        override fun invoke(): Any? {
                            focusState.value = EpgUiState.copy(focusState.value as EpgUiState, index, 0L, 2)
                            return onProgrammeClick.invoke(row)
                        }
                    }
                    EpgTimelineKt.ChannelRow(
                        row, programmesFor.invoke(row.id) as List<*>?, start, windowEnd, selectedProgramme,
                        markedIds.contains(row.id), row.id == currentChannelId,
                        if (index == focus.channelIndex) programme?.startMs else null, index == focus.channelIndex,
                        focusRequester, onClick, UiComposer.of(currentComposer) as o30, 0,
                    )
                }
            }
        }
    }
}
