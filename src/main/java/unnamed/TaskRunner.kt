/*
 * Companion helpers that wait on statuses from an observer until their entries meet a condition,
 * plus two launchers. Depending on the helper, the waits loop on awaitStatus or
 * awaitDefaultStatus, test the status items, and return the first item, null or a marker object.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class TaskRunner {

    companion object {

        val defaultRetryPolicy = Color2(3, null, 2)

        suspend fun drainTasks(observer: fh3) {
            // Consumes all entries until a status arrives in which none is flagged.
            var status = HashUtils.awaitDefaultStatus(observer)
            while (true) {
                for (entry in status.items) {
                    entry.tick()
                }
                // The entries of the last status are ticked before returning, and an empty status
                // ends the loop after one pass.
                if (!status.items.any { it.flag }) return
                status = HashUtils.awaitDefaultStatus(observer)
            }
        }

        /**
         * Waits with the same mode each time and returns the first item of the first status that
         * passes allTasksReady.
         */
        suspend fun awaitResult(observer: fh3, pendingOnly: Boolean, mode: LoadMode): Any {
            var status = observer.awaitStatus(mode)
            while (!allTasksReady(status, pendingOnly)) {
                status = observer.awaitStatus(mode)
            }
            return status.items[0]
        }

        /**
         * Example: mask 2 gives pendingOnly false with Main, and mask 1 gives pendingOnly true
         * with Initial.
         */
        suspend fun awaitResultWithDefaults(observer: fh3, mask: Int): Any {
            // Bit 0 enables pending-only matching, bit 1 selects the Main mode.
            return awaitResult(
                observer,
                (mask and 1) != 0,
                if ((mask and 2) != 0) LoadMode.Main else LoadMode.Initial,
            )
        }

        suspend fun startSession(
            repository: ChannelRepository,
            optionalCallback: Callback?,
            callback: Callback?,
            mask: Int,
        ) {
            // Bit 0 drops the optional callback.
            val firstCallback = if ((mask and 1) != 0) null else optionalCallback
            xs1.runScoped(CaseSwitchCoroutine(repository, defaultRetryPolicy, null, firstCallback, callback, null, 4))
        }

        /**
         * pendingOnly chooses isPendingNotFlagged over isFlagged; all is true for an empty list,
         * so a status with no items passes.
         */
        fun allTasksReady(status: FlowStatus, pendingOnly: Boolean): Boolean {
            return status.items.all { entry ->
                if (pendingOnly) entry.isPendingNotFlagged()
                else entry.isFlagged()
            }
        }

        fun launchTask(scope: CoroutineScope, source: se1, block: wy0): gd3 {
            return PlaceholderContent.launchDefault(scope, null, SuspendBlock(source, block, null, 29), 1)
        }

        /**
         * Runs PollLambda within the observer's configured timeout. An an2 exception yields
         * TimeoutResult; otherwise it returns whatever ended in result, which is still
         * InitialResult if nothing was stored.
         */
        suspend fun measureTimed(observer: fh3, mode: LoadMode): Any? {
            // Holds the collected value; starts out as the initial marker.
            val result = ResultHolder()
            result.value = InitialResult
            try {
                observer.runWithTimeout(
                    observer.settings().timeoutMillis(),
                    PollLambda(mode, result, null, 3),
                )
            } catch (e: an2) {
                return TimeoutResult
            }
            return result.value
        }

        suspend fun selectReadyResult(observer: fh3, mode: LoadMode): Any? {
            var status = observer.awaitStatus(mode)
            outer@ while (true) {
                // Success requires every entry to be flagged and not pending.
                if (status.items.all { it.isFlaggedNotPending() }) return status.items[0]
                // Any consumed or out-of-bounds entry cancels the wait
                for (entry in status.items) {
                    if (entry.isDone() || entry.isOutsideBounds(observer.host.boundsSize, observer.touchPadding())) break@outer
                }
                // Wait for the Final pass and cancel if anything was consumed there
                val finalStatus = observer.awaitStatus(LoadMode.Final)
                // Each round checks the Final pass before waiting again in the original mode, and
                // any break ends with null.
                if (finalStatus.items.any { it.isDone() }) break@outer
                status = observer.awaitStatus(mode)
            }
            return null
        }
    }
}
