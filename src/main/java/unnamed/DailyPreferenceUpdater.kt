package unnamed

import android.content.SharedPreferences
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DailyPreferenceUpdater {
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
        // DelayState outlives each call, so the 15 s window counts from the first call for a
        // source.
        if (sourceId != DelayState.sourceId) {
            DelayState.sourceId = sourceId
            DelayState.startedAt = null
        }

        val timestamp = DelayState.startedAt ?: run {
            val now = SystemClock.elapsedRealtime()
            DelayState.startedAt = now
            now
        }

        val elapsed = SystemClock.elapsedRealtime() - timestamp
        // If called 6 s after the start, this waits 9000 ms. Past 15 s it is zero or negative and
        // no wait happens.
        val remaining = 15_000L - elapsed

        if (remaining > 0) {
            delay(remaining)
        }

        loadingState.value = false
        // apply() writes asynchronously.
        preferences.edit().putString("ultimo_dia", dayStamp).apply()
    }

    suspend fun collectList(
        list: List<*>,
        repository: Repository,
        enabled: Boolean,
        loadingState: s02<Boolean>,
        scope: CoroutineScope,
    ) {
        // Runs only when enabled is false.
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
        val name = media.title ?: return
        // The title is captured before this 220 ms wait.
        delay(220L)
        if (enabled) {
            first.accept(name)
        } else {
            second.accept(name)
        }
    }
}
