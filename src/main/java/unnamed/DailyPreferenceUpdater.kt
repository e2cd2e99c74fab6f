/*
 * Runs one of two focus effects, chosen by the constructor that built the object, plus a separate
 * daily step. run checks items: when set, collectList feeds a flow built from the list into a
 * UiEventHandler; when null, notifyTitle waits and passes the focused title's key to one of two
 * callbacks. updateDaily keeps its start time in the shared DelayState, so all instances share one
 * waiting period per source.
 */
package unnamed

import android.content.SharedPreferences
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The TV browser's focus effects, by constructor: with the items and the grid, collectList keeps the grid on
 * the row of the focused title; with the two callbacks, notifyTitle hands the focused title's id to the series
 * or the film callback. updateDaily is the daily "ultimo_dia" mark.
 */
class DailyPreferenceUpdater private constructor(
    private val flag: Boolean,
    private val items: List<*>?,
    private val grid: GridScrollState?,
    private val onSeries: Callback?,
    private val onMovie: Callback?,
    private val focused: WritableState<Any?>?,
) : BrowserEffect() {
    /**
     * The continuation argument is ignored, and each constructor leaves the other mode's fields
     * null, which run relies on.
     */
    constructor(continueSelected: Boolean, items: List<*>, grid: GridScrollState, focused: WritableState<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(continueSelected, items, grid, null, null, focused)

    constructor(series: Boolean, onSeriesFocused: Callback, onMovieFocused: Callback, focused: WritableState<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(series, null, null, onSeriesFocused, onMovieFocused, focused)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        // A non-null items value marks list mode, so the !! on grid and on the callbacks only
        // holds for objects built by the matching constructor.
        if (items != null) {
            collectList(items, grid!!, flag, focused as s02<Boolean>, scope)
        } else {
            notifyTitle(flag, onSeries!!, onMovie!!, focused as s02<MediaItem2?>)
        }
    }

    suspend fun updateDaily(
        source: yk?,
        enabled: Boolean,
        loadingState: s02<Boolean>,
        preferences: SharedPreferences,
        dayStamp: String,
    ) {
        if (!enabled) return

        // A new source restarts the waiting period
        val sourceId = source?.id
        if (sourceId != DelayState.sourceId) {
            DelayState.sourceId = sourceId
            DelayState.startedAt = null
        }

        // Only the first call for a source stores the start time, and later calls measure from it.
        // Example: 6,000 ms after the start, remaining is 15,000 - 6,000 = 9,000 ms of delay;
        // after 20,000 ms it is negative and no delay runs.
        val timestamp = DelayState.startedAt ?: run {
            val now = SystemClock.elapsedRealtime()
            DelayState.startedAt = now
            now
        }

        val elapsed = SystemClock.elapsedRealtime() - timestamp
        val remaining = 15_000L - elapsed

        if (remaining > 0) {
            delay(remaining)
        }

        loadingState.value = false
        preferences.edit().putString("ultimo_dia", dayStamp).apply()
    }

    suspend fun collectList(
        list: List<*>,
        repository: Repository,
        enabled: Boolean,
        loadingState: s02<Boolean>,
        scope: CoroutineScope,
    ) {
        // The list is collected only when enabled is false.
        if (enabled) return

        FlowFactory.fromSource(viewModelFlow(list, repository, loadingState, 12))
            .collect(UiEventHandler(repository, scope))
    }

    suspend fun notifyTitle(
        enabled: Boolean,
        first: Callback,
        second: Callback,
        titleState: s02<MediaItem2?>,
    ) {
        val shared = GlobalState.current
        val media = titleState.value ?: return
        val name = media.key ?: return
        delay(220L)
        if (enabled) {
            first.accept(name)
        } else {
            second.accept(name)
        }
    }
}
