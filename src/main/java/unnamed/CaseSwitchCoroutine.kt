/*
 * Runs one of six suspend bodies picked by caseIndex, each reading its inputs from the argument
 * fields by position and casting them to the types that case needs. Case 0 launches work for each
 * channel element, case 1 runs a block under a mutex after taking over a shared handle slot, and
 * case 2 turns an HTTP response into a fetch result through a cache. Case 3 registers a lifecycle
 * observer and waits on it, case 4 starts a gesture loop, and any other index runs a recompose
 * loop while syncing the animation scale. A wrong index or argument type fails at the casts.
 */
package unnamed

import android.view.View
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Runs one of several coroutine bodies that share this class, selected by [caseIndex]. */
class CaseSwitchCoroutine(
    val caseIndex: Int,
    var argument1: Any?,
    var argument2: Any?,
    var argument3: Any?,
    val argument4: Any?,
    val argument5: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Puts caseIndex last so callers pass the four trailing arguments first; argument1 is null
     * with this constructor.
     */
    constructor(argument2: Any?, argument3: Any?, argument4: Any?, argument5: Any?, caseIndex: Int) :
        this(caseIndex, null, argument2, argument3, argument4, argument5)

    /**
     * Fixes the case to 1 and places handler in argument4 and block in argument5, the slots case 1
     * reads.
     */
    constructor(handler: WorkerMetricsMonitor, block: SuspendAction) :
        this(1, null, null, null, handler, block)

    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val scope = receiver as CoroutineScope
                val channel = argument2 as UpdateChannel
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    // A pending result from pollResult replaces the element just received, so a
                    // burst of updates launches work with the newest value; a FailedPoll counts as
                    // no pending result.
                    var latest = channel.pollResult()
                    if (latest is FailedPoll) latest = null
                    val value = latest ?: element
                    // Each element starts its own child coroutine in scope, so the loop does not
                    // wait for earlier launches before reading the next element.
                    scope.launch(
                        block = ApplyLatestValue(value, argument3 as UpdateSpec, argument4 as StateCell, argument5 as StateCell, 1),
                    )
                }
                Unit
            }
            1 -> {
                val handler = argument4 as WorkerMetricsMonitor
                // The !! requires the receiver scope to carry a Job; wrapping it in a handle lets
                // a later caller cancel this run.
                val job = (receiver as CoroutineScope).coroutineContext[Job]!!
                val assignedHandle = ResumableHandle(job)
                val refCount = handler.refCount
                var currentHandle: ResumableHandle? = null
                // Loops until refCount holds assignedHandle, remembering the handle it replaced;
                // the inner loop retries the compare-and-set while the slot still holds that
                // handle and rereads it otherwise.
                swap@ while (true) {
                    currentHandle = refCount.get()
                    if (currentHandle != null) {
                        val priority = MutationPriority.Default
                        if (priority < priority) throw CancellationException("Current mutation had a higher priority")
                    }
                    do {
                        if (refCount.compareAndSet(currentHandle, assignedHandle)) break@swap
                    } while (refCount.get() === currentHandle)
                }
                // The replaced holder's job is cancelled only after the swap succeeds; with no
                // earlier holder nothing is cancelled.
                currentHandle?.job?.cancel(InterruptionException("Mutation interrupted", 1))
                val mutex = handler.mutex
                val block = argument5 as SuspendAction
                // lock is called before the try, so the outer finally unlocks only once the lock
                // is held.
                mutex.lock()
                try {
                    try {
                        block.run()
                    } finally {
                        // Clears refCount only while it still holds this run's handle; if another
                        // caller has already swapped in its own handle, the loop exits and leaves
                        // that handle in place.
                        while (!refCount.compareAndSet(assignedHandle, null) && refCount.get() === assignedHandle) {
                        }
                    }
                } finally {
                    mutex.unlock(null)
                }
            }
            2 -> {
                val cachedResponse = argument4 as ValueRef
                val snapshot = argument2 as ValueRef
                val fetcher = argument3 as HttpSourceFetcher
                val response = receiver as HttpResponse
                // The return of writeToCache replaces the snapshot; a non-null snapshot is read
                // back from the cache below, and a null one falls through to reading the body
                // directly.
                snapshot.element = HttpSourceFetcher.writeToCache(
                    fetcher,
                    snapshot.element as CacheSnapshot?,
                    cachedResponse.element as HttpResponse?,
                    response,
                )
                val written = snapshot.element
                if (written != null) {
                    // The response is reread from the written snapshot, so the MIME type comes
                    // from the cached headers rather than the network response.
                    cachedResponse.element = fetcher.readCachedResponse(written as CacheSnapshot)
                    val source = fetcher.toImageSource(snapshot.element as CacheSnapshot)
                    val url = fetcher.url
                    val contentType = (cachedResponse.element as HttpResponse?)?.headers?.contentType()
                    val mimeType = HttpSourceFetcher.resolveMimeType(url, contentType)
                    return FetchResult(source, mimeType, DataOrigin.NETWORK)
                }
                // Without a snapshot the body must exist; a missing body throws
                // IllegalStateException through error.
                val body = response.body ?: error("body == null")
                val buffer = SuspendUtils.readBuffer(body)
                // An empty buffer yields null instead of a result holding no bytes.
                if (buffer.size > 0L) {
                    val fileStore = fetcher.fileStore()
                    val bufferSource = BufferImageSource(buffer, fileStore, null)
                    val mimeType = HttpSourceFetcher.resolveMimeType(fetcher.url, response.headers.contentType())
                    FetchResult(bufferSource, mimeType, DataOrigin.NETWORK)
                } else {
                    null
                }
            }
            3 -> {
                val host = argument2 as LifecycleHost
                // A destroyed host returns at once without registering an observer.
                if (host.currentState == LifecycleStage.DESTROYED) return Unit
                // Both refs are filled inside the suspend block, so the finally can cancel the
                // launched job and remove the observer however the suspension ends, including
                // cancellation.
                val launchedJob = ValueRef()
                val observer = ValueRef()
                try {
                    val state = argument3 as LifecycleStage
                    val scope = argument4 as CoroutineScope
                    val block = argument5 as RepeatBlock
                    // suspendCancellableCoroutine stays suspended until stageObserver resumes
                    // continuation or the caller is cancelled.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val startEvent = when (state.ordinal) {
                            // For example, a target of ordinal 3 pairs ON_START with ON_STOP
                            // below; stages outside ordinals 2 to 4 give null for both events.
                            2 -> LifecycleTransition.ON_CREATE
                            3 -> LifecycleTransition.ON_START
                            4 -> LifecycleTransition.ON_RESUME
                            else -> null
                        }
                        val cancelEvent = when (state.ordinal) {
                            2 -> LifecycleTransition.ON_DESTROY
                            3 -> LifecycleTransition.ON_STOP
                            4 -> LifecycleTransition.ON_PAUSE
                            else -> null
                        }
                        val lock = SuspendLock()
                        // Each invocation hands the observer a fresh SuspendLock along with the
                        // continuation and the refs it fills.
                        val stageObserver = StageObserver(startEvent, launchedJob, scope, cancelEvent, continuation, lock, block)
                        observer.element = stageObserver
                        host.addObserver(stageObserver)
                    }
                } finally {
                    (launchedJob.element as Job?)?.cancel()
                    (observer.element as StageListener?)?.let { host.removeObserver(it) }
                }
                Unit
            }
            4 -> {
                // argument1 must be non-null here, and only the primary constructor can supply it.
                val inputScope = argument1 as GestureInputScope
                val scope = receiver as CoroutineScope
                val gestureState = GestureState(inputScope)
                val loop = GestureLoop(
                    scope,
                    argument2 as GestureCallback,
                    argument3 as SuspendAction,
                    argument4 as SuspendAction,
                    argument5 as SuspendAction,
                    gestureState,
                )
                GestureLoops.repeatGestures(inputScope, loop)
                Unit
            }
            else -> {
                val observer = argument4 as WindowStageObserver
                val owner = argument3 as StageOwner
                val scope = receiver as CoroutineScope
                // Declared outside the try so the finally can cancel it; it stays null when no
                // scale holder is set.
                var scaleJob: Job? = null
                try {
                    val scaleHolder = (argument1 as ValueRef).element as DurationScaleHolder?
                    if (scaleHolder != null) {
                        // scaleFactor gets the current scale before ScaleSync is launched, so it
                        // is set before that coroutine runs.
                        val scaleState = AnimationScales.forContext((argument5 as View).context.applicationContext)
                        val floatValue = (scaleState.value as Number).toFloat()
                        scaleHolder.scaleFactor.set(floatValue)
                        scaleJob = scope.launch(block = ScaleSync(scaleState, scaleHolder, 9))
                    } else {
                        scaleJob = null
                    }
                    val runner = argument2 as ComposeRunner
                    val loop = RecomposeLoop(runner)
                    // The frame clock comes from the caller's context before withContext switches
                    // to runner.effectContext.
                    val frameClock = SuspendUtils.frameClockOf(coroutineContext)
                    withContext(runner.effectContext, RunnerTask(runner, loop, frameClock))
                } finally {
                    // Cancels the scale sync and removes observer from the owner's host whether
                    // the runner finishes, fails or is cancelled.
                    scaleJob?.cancel()
                    owner.host().removeObserver(observer)
                }
                Unit
            }
        }
    }
}
