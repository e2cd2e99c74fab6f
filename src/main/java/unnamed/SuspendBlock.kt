/*
 * Runs one of several suspend tasks picked by the integer kind, using the values captured in
 * first, second and third. Each instance is built once with those values, and invoke casts them,
 * and sometimes its own argument, to the types that branch expects, so a value of the wrong type
 * for its kind fails with ClassCastException. Most branches take the invoke argument as a
 * CoroutineScope, a flow target or a state value. Some branches chain further suspend blocks, as
 * kind 10 does by wrapping its work in a kind 9 instance. Every branch returns Unit except kind
 * 22, which returns the result it awaited.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import tv.jalvevio.domain.MediaItem
import tv.jalvevio.history.DecoderRoute
import tv.jalvevio.history.Pending
import tv.jalvevio.history.PendingEpisode
import tv.jalvevio.history.WatchHistoryKt.etiquetaVisible
import tv.jalvevio.home.PromoRepository

/**
 * Suspend block shared by several call sites; [kind] selects the work to run.
 * Variants that take an argument receive it through [invoke], the others only use the captured values.
 */
class SuspendBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null; kind 10 uses this form to build a kind 9 block with the handler in second
     * and the wrapped block in third.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(null, second, third, kind)

    /**
     * Fixes kind 15 and puts the channel in third, where branch 15 reads it.
     */
    constructor(channel: mr) : this(null, null, channel, 15)

    /** LoginSuspendTask's form: the continuation is not kept. */
    constructor(first: Any?, second: Any?, third: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(first, second, third, kind)

    /**
     * The when falls through to return Unit, so only kind 22, which returns early, gives the
     * caller a value of its own.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?): Any? {
        when (this.kind) {
            // Kinds 0 and 14 follow the same pattern and differ only in the type second is cast
            // to; the fi0 call is skipped when third is null.
            0 -> {
                (this.first as wz1).a(this.second as po2)
                (this.third as fi0?)?.a()
            }
            // Runs the captured block with second as its argument, and only after it completes
            // passes third as a scope to xs1.A.
            1 -> {
                (this.first as suspend (Any?) -> Any?).invoke(this.second)
                xs1.A(this.third as CoroutineScope, l5())
            }
            2 -> {
                val scope = param as CoroutineScope
                ee1.R(this.second as () -> Any?).a(q5(nu2(), scope, this.third, 0))
            }
            3 -> {
                val target = param as hs1
                (this.second as xy0).b((this.third as z5).n, target)
            }
            // The argument is split into its n and o fields, and these go to e together with the
            // shared z5 value.
            4 -> {
                val pair = param as ce2
                (this.second as yy0).e((this.third as z5).n, pair.n as hs1, pair.o)
            }
            5 -> {
                val owner = this.second as rp3
                ee1.R(pa(2, owner)).a(q5(param as ap2, owner, this.third as s02<Any?>, 1))
            }
            // The flag is raised before lock.c runs, and the finally block still runs if that call
            // throws or the coroutine is cancelled; xs1.G gets the flag only when lock.b() is
            // true.
            6 -> {
                val flag = this.second as MutableStateFlow<Boolean>
                val lock = this.third as go3
                try {
                    flag.value = true
                    lock.c(w02.PreventUserInput)
                } finally {
                    if (lock.b()) {
                        xs1.G(flag, gn(lock, null))
                    }
                }
            }
            // Returns at once without suspending when the bounds are null or scroller.B0 accepts
            // them; otherwise the coroutine stays suspended until the queued request's
            // continuation is resumed or cancelled.
            7 -> {
                val node = this.first as uq
                val scroller = node.B
                val boundsProvider = sq(node, this.second as c52, this.third as v6)
                val bounds = boundsProvider.invoke() as gt2?
                if (bounds != null && !scroller.B0(bounds)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = a60(boundsProvider, continuation)
                        val requests = scroller.G
                        val queue = requests.a
                        // The bounds are read again inside the suspension, and a null result now
                        // resumes the caller at once without queueing anything.
                        val current = boundsProvider.invoke() as gt2?
                        if (current == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is attached before the request is queued,
                            // and it is given both the request list and this request.
                            continuation.invokeOnCancellation(l(requests, 6, request) as (Throwable?) -> Unit)
                            // Keeps the queue ordered from the widest to the narrowest requested bounds.
                            run enqueue@{
                                // Scans from the last entry back to the first. For example, with
                                // entries A and B and current.e(B) equal to current, the request
                                // is placed at index 2, right after B, and the scan stops.
                                for (i in (0 until queue.p).reversed()) {
                                    val other = (queue.n[i] as a60).a.invoke() as gt2?
                                    if (other != null) {
                                        val overlap = current.e(other)
                                        if (overlap == current) {
                                            queue.a(i + 1, request)
                                            return@enqueue
                                        }
                                        if (overlap != other) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            for (j in queue.p - 1..i) {
                                                (queue.n[i] as a60).b.j(cause)
                                            }
                                        }
                                    }
                                }
                                // Reached only when no entry accepted the request, so it goes to
                                // the front of the queue.
                                queue.a(0, request)
                            }
                            // C0(0L) is called only while J is false, so a run already in progress
                            // is not started a second time.
                            if (!scroller.J) {
                                scroller.C0(0L)
                            }
                        }
                    }
                }
            }
            8 -> {
                val scope = param as CoroutineScope
                dv1.s(this.second as yt0, (this.third as nw).g(scope), true)
            }
            // The busy flag stays true for as long as the block runs and is cleared in finally, so
            // a failure or cancellation cannot leave it set.
            9 -> {
                val busy = (this.second as vd0).d
                busy.value = true
                try {
                    (this.third as suspend (Any?) -> Any?).invoke(param)
                } finally {
                    busy.value = false
                }
            }
            10 -> {
                val handler = this.first as vd0
                val scope = handler.c
                val state = handler.b
                // Wraps the third block in a kind 9 instance so that the handler's d flag is
                // raised for the whole call.
                val inner = SuspendBlock(handler, this.third, 9)
                xs1.J(a12(this.second as w02, scope, inner, state, null))
            }
            11 -> {
                (this.second as dk0).invoke(l(param as y5, 10, this.third as ok0))
            }
            // The value from ny3.f is reduced to one number, with c used for a vertical node and b
            // for any other orientation.
            12 -> {
                val scope = param as CoroutineScope
                val node = this.second as ok0
                val offset = ny3.f(1.0f, (this.third as jj0).a)
                val distance = if (node.W == t92.Vertical) ny3.c(offset) else ny3.b(offset)
                node.Z.b(scope, distance)
            }
            // Kinds 13 and 27 match except that 13 takes its target from third and 27 from the
            // argument; an empty context calls source.a in the current coroutine, and any other
            // context goes through withContext.
            13 -> {
                val context = this.first as kotlin.coroutines.CoroutineContext
                val source = this.second as kotlinx.coroutines.flow.Flow<*>
                val target = this.third as ap2
                if (context == EmptyCoroutineContext) {
                    source.a(zt0(target, 0))
                } else {
                    withContext(context, au0(source, target, null, 0) as suspend CoroutineScope.() -> Any?)
                }
            }
            14 -> {
                (this.first as wz1).a(this.second as bd1)
                (this.third as fi0?)?.a()
            }
            // Each element taken from the channel clears a01.b, and aa3.a() runs only when aa3.j.h
            // exists and its h() reports true.
            15 -> {
                val channel = this.third as mr
                val receiver: lw = channel
                var failure: Throwable? = null
                try {
                    val iterator = lr(channel)
                    while (iterator.b()) {
                        iterator.c()
                        a01.b.set(false)
                        // The check is done while holding aa3.c, but aa3.a() runs after the lock
                        // is released.
                        val hasPendingChanges = synchronized(aa3.c) {
                            val current = aa3.j.h
                            current != null && current.h()
                        }
                        if (hasPendingChanges) {
                            aa3.a()
                        }
                    }
                } catch (e: Throwable) {
                    failure = e
                    throw e
                } finally {
                    // On normal completion d receives null; a CancellationException is passed on
                    // unchanged, and any other failure is wrapped as the cause of a new one.
                    receiver.d(failure?.let {
                        it as? CancellationException
                            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
                    })
                }
            }
            // Uses the second-to-last page, so a list of three gives index 1; a list with fewer
            // than two entries throws IndexOutOfBoundsException.
            16 -> {
                val pages = this.second as s02<Any?>
                val target = (pages.value as List<*>)[(pages.value as List<*>).size - 2] as v12
                (this.first as f33).q((this.third as ue2).k(), target)
            }
            // The block gets a flow tied to progress, and after it returns the check throws
            // IllegalStateException if progress.n was never set.
            17 -> {
                val progress = ju2()
                val channel = (this.third as ui).c as mr
                val flow = eu0(mw(channel, true), j72(progress, null))
                (this.second as suspend (Any?) -> Any?).invoke(flow)
                check(progress.n) { "You must collect the progress flow" }
            }
            // Publishes the list cached under "lista" first, then replaces it with a freshly
            // loaded list.
            18 -> {
                val home = this.first as PromoRepository
                val settings = this.second as s02<Any?>
                val channels = this.third as s02<Any?>
                val source = (settings.value as PlayerUiState).portalUrl
                // The cache is read only when vn2.b accepts the source, and a parse failure falls
                // back to an empty list.
                val cachedJson = if (vn2.b(source)) home.prefs.getString("lista", null) else null
                val cached: List<*>? = if (cachedJson != null) {
                    runCatching { home.parsePromos(cachedJson) }.getOrElse { emptyList<Any?>() }
                } else {
                    emptyList<Any?>()
                }
                channels.value = cached
                // portalUrl is read again, so a source changed during the cache step decides
                // whether the load happens.
                val currentSource = (settings.value as PlayerUiState).portalUrl
                val loaded = if (!vn2.b(currentSource)) {
                    emptyList<Any?>()
                } else {
                    // Loads on the IO dispatcher; a null result keeps the cached list already
                    // published.
                    withContext(Dispatchers.IO, ContentLoadCoroutine(home, currentSource, 9) as suspend CoroutineScope.() -> Any?) as List<*>?
                }
                if (loaded != null) {
                    channels.value = loaded
                }
            }
            // Loops until the coroutine is cancelled, which delay reports by throwing. Each pass
            // waits 500 ms and is skipped while the dock is hidden or the stream is live or
            // seeking.
            19 -> {
                val viewModel = this.second as IptvViewModel
                val screen = this.first as PlayerStateHolder3
                val prompt = screen.continuePrompt
                delay(500L)
                // Polls playback and shows or hides the continue prompt near the end of an item.
                while (true) {
                    val playback = screen.host
                    if (screen.dockState != DockState.Hidden) {
                        val live = playback.isLiveStream
                        val position = playback.positionMs
                        val duration = playback.durationState
                        if (!live && !playback.isSeeking) {
                            val remaining = duration.k() - position.k()
                            // Near the end means a positive duration with at most 10000 ms left;
                            // for example, a duration of 60000 and a position of 52000 leave 8000.
                            val nearEnd = duration.k() > 0L && remaining <= 10000L
                            val dismissedId = screen.dismissedPromptId.value as String?
                            val item: MediaItem? = screen.getCurrentItem()
                            // When both the dismissed id and the current item are null the values
                            // compare equal, so no prompt is shown.
                            val dismissed = dismissedId == item?.id
                            if (nearEnd && prompt.value as ContinuePrompt? == null && !dismissed) {
                                // Progress is reported before nextAfterFinished is asked for the
                                // next episode.
                                viewModel.onProgress(position.k(), duration.k())
                                val currentItem: MediaItem? = screen.getCurrentItem()
                                val pending: Pending? = viewModel.nextAfterFinished(currentItem?.id)
                                val current: PendingEpisode? = pending?.current
                                if (pending != null && current != null) {
                                    current.label
                                    screen.showContinuePrompt(
                                        ContinuePrompt(
                                            pending.title,
                                            UiTexts.resolve(etiquetaVisible(current), this.third as Context),
                                            current.title,
                                            sb(viewModel, 17, pending)
                                        )
                                    )
                                }
                            } else if (!nearEnd && prompt.value as ContinuePrompt? != null) {
                                // Hides a visible prompt once playback leaves the last ten
                                // seconds, for example after a seek backwards.
                                screen.showContinuePrompt(null)
                            }
                        }
                    }
                    delay(500L)
                }
            }
            // Loads on the loader's context; a LoadedResult is then handled on ioDispatcher before
            // the UI state changes.
            20 -> {
                val viewModel = this.second as IptvViewModel
                val loader = viewModel.loader
                val result = withContext(
                    loader.context,
                    ev(this.third as String, loader, null, 15) as suspend CoroutineScope.() -> Any?
                ) as LoadResult
                if (result is LoadedResult) {
                    withContext(viewModel.ioDispatcher, ev(viewModel, result, null, 8) as suspend CoroutineScope.() -> Any?)
                }
                // update may run the lambda more than once under contention, so it only builds a
                // copy and has no side effects. A successful load clears the recent ids and the
                // guide map.
                viewModel.uiState.update { state ->
                    when (result) {
                        is LoadedResult -> state.copy(
                            playlistSourceUrl = result.source,
                            playlistChannels = result.items,
                            homeChannels = result.items,
                            channelGroupOrder = IptvViewModel.groupTitles(result.items),
                            playlistStatus = ReadyListState(result.items.size),
                            recentChannelIds = emptyList(),
                            epgByChannel = emptyMap()
                        )
                        EmptyResult -> state.copy(playlistStatus = EmptyListState)
                        UnavailableResult -> state.copy(playlistStatus = UnavailableListState)
                        is LoadFailedResult -> state.copy(playlistStatus = FailedListState(result.error))
                    }
                }
            }
            // The routes are computed on ioDispatcher and then replace decoderRoutes in the UI
            // state.
            21 -> {
                val viewModel = this.first as IptvViewModel
                val routes = withContext(
                    viewModel.ioDispatcher,
                    ContentLoadCoroutine(viewModel, this.second as String, this.third as DecoderRoute, null, 7) as suspend CoroutineScope.() -> Any?
                ) as Map<String, DecoderRoute>
                viewModel.uiState.update { it.copy(decoderRoutes = routes) }
            }
            // Starts the work on Dispatchers.Main.immediate in the given scope and returns the
            // awaited result to the caller.
            22 -> {
                val scope = param as CoroutineScope
                val owner = this.second as g81
                return scope.async(
                    Dispatchers.Main.immediate,
                    block = is2(this.third as ks2, owner, null, 1) as suspend CoroutineScope.() -> Any?
                ).await()
            }
            23 -> {
                (this.second as at2).b(param as CoroutineScope, this.third as jc)
            }
            24 -> {
                (this.second as dk0).invoke(ol2(param as d23, 4, this.third as f23))
            }
            // State.k must be set before the block runs, since the block receives state.l from the
            // same object.
            25 -> {
                val state = this.second as f23
                state.k = param as h13
                (this.third as suspend (Any?) -> Any?).invoke(state.l)
            }
            26 -> {
                val scope = param as CoroutineScope
                ee1.R(d43(this.second as pd3<Any?>, 1)).a(ki0(this.third as gd, 5, scope))
            }
            27 -> {
                val context = this.second as kotlin.coroutines.CoroutineContext
                val source = this.third as kotlinx.coroutines.flow.Flow<*>
                val target = param as ap2
                if (context == EmptyCoroutineContext) {
                    source.a(zt0(target, 2))
                } else {
                    withContext(context, au0(source, target, null, 1) as suspend CoroutineScope.() -> Any?)
                }
            }
            // Kind 28 is handled in awaitThenInvoke; its Unit return still passes through the
            // return below.
            28 -> awaitThenInvoke()
            else -> {
                val scope = param as CoroutineScope
                (this.second as se1).I()
                (this.third as suspend (Any?) -> Any?).invoke(scope)
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun awaitThenInvoke() {
        val source = this.first as s02<Any?>
        xs1.O(ee1.R(zb(23, source)), bc3(2, null, 0))
        x53.p()
        x53.o(xb3(this.second as ue2, 2))
        ((this.third as s02<Any?>).value as () -> Any?).invoke()
    }
}
