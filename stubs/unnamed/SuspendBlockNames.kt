/*
 * Stand-in names under which SuspendBlock's library kinds (0-17, 22-28 and its default) use Compose
 * (foundation, runtime, ui) and kotlinx-coroutines. Public library types are typealiases, and the members the
 * code calls under R8 names hand on to the real ones; the library's internals (the bring-into-view node and its
 * requests, the snapshot lock, the lambda groups whose bodies are in no file) are shells whose members throw,
 * as no job runs those kinds.
 */
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

private fun internal(what: String): Nothing = throw UnsupportedOperationException("library internal: $what")

// Public library types under their R8 names.
typealias wz1 = MutableInteractionSource
typealias po2 = Interaction
typealias bd1 = Interaction
typealias fi0 = DisposableHandle
typealias nu2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias ap2 = ProduceStateScope<Any?>
typealias w02 = MutatePriority
typealias c52 = LayoutCoordinates
typealias gt2 = Rect
typealias yt0 = FlowCollector<Any?>
typealias t92 = Orientation
typealias mr = Channel<Any?>
typealias lw = ReceiveChannel<Any?>

/** MutableInteractionSource.emit. */
suspend fun MutableInteractionSource.a(interaction: Interaction) = emit(interaction)

/** DisposableHandle.dispose. */
fun DisposableHandle.a() = dispose()

/** Flow.collect. */
@Suppress("UNCHECKED_CAST")
suspend fun Flow<*>.a(collector: FlowCollector<Any?>) = (this as Flow<Any?>).collect(collector)

/** Kotlin's suspend Function2 (Function3 with the continuation) called as a suspend function. */
suspend fun xy0.b(first: Any?, second: Any?): Any? = suspendCoroutineUninterceptedOrReturn { b(first, second, it) }

/** Kotlin's suspend Function3 (Function4 with the continuation) called as a suspend function. */
suspend fun yy0.e(first: Any?, second: Any?, third: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { e(first, second, third, it) }

/** Rect.intersect. */
fun Rect.e(other: Rect): Rect = intersect(other)

/** CancellableContinuation.cancel. */
fun CancellableContinuation<*>.j(cause: Throwable?) = cancel(cause)

/** MutableVector's size, its elements and add(index, element). */
val MutableVector<Any?>.p: Int get() = size
val MutableVector<Any?>.n: Array<Any?> get() = asMutableList().toTypedArray()
fun MutableVector<Any?>.a(index: Int, element: Any?) = add(index, element)

/** kotlinx-coroutines' ChannelFlow (internal API): g its produceImpl. */
abstract class nw {
    fun g(scope: CoroutineScope): ReceiveChannel<Any?> = internal("ChannelFlow.produceImpl")
}

/** ReceiveChannel.cancel. */
fun ReceiveChannel<*>.d(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** The channel's iterator, and its hasNext / next. */
fun lr(channel: ReceiveChannel<Any?>): ChannelIterator<Any?> = channel.iterator()
suspend fun ChannelIterator<Any?>.b(): Boolean = hasNext()
fun ChannelIterator<Any?>.c(): Any? = next()

/** A channel as a flow: consumeAsFlow when it is consumed, else receiveAsFlow. */
fun mw(channel: ReceiveChannel<Any?>, consume: Boolean): Flow<Any?> =
    if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

// Library internals and lambda groups with no body in any file: shells.

/** Foundation's internal signal that ends an anchored drag's scope (a CancellationException). */
class l5 : java.util.concurrent.CancellationException()

/** A drag node's scope holder (library internal): n its scope. */
class z5 {
    val n: Any? get() = internal("z5.n")
}

/** Foundation's boxed Offset as the drag callbacks get it (library internal). */
interface hs1

/** Foundation's internal bring-into-view node (ContentInViewNode) as SuspendBlock kind 7 reads it. */
abstract class uq {
    val B: uq get() = internal("ContentInViewNode")
    val G: Requests get() = internal("ContentInViewNode.bringIntoViewRequests")
    val J: Boolean get() = internal("ContentInViewNode.isAnimationRunning")
    fun B0(bounds: Rect): Boolean = internal("ContentInViewNode.isMaxVisible")
    fun C0(velocity: Long): Unit = internal("ContentInViewNode.launchAnimation")

    /** Foundation's internal BringIntoViewRequestPriorityQueue: a its requests. */
    abstract class Requests {
        val a: MutableVector<Any?> get() = internal("BringIntoViewRequestPriorityQueue.requests")
    }
}

/** ContentInViewNode.Request (library internal): a the bounds provider, b the waiting continuation. */
class a60(@JvmField val a: () -> Any?, @JvmField val b: CancellableContinuation<Unit>)

/** A lazy-layout lambda group (v6) whose bodies are in no file. */
class v6(first: Any?, kind: Int, second: Any?) : () -> Any? {
    override fun invoke(): Any? = internal("lambda group v6")
}

/** The bring-into-view bounds lambda (sq), in no file. */
class sq(node: Any?, child: Any?, bounds: Any?) : () -> Any? {
    override fun invoke(): Any? = internal("lambda group sq")
}

/** A Function1 lambda group (l) whose bodies are in no file. */
class l(first: Any?, kind: Int, second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = internal("lambda group l")
}

/** Flow collectors (lambda groups) whose bodies are in no file. */
class q5(first: Any?, second: Any?, third: Any?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = internal("lambda group q5")
}

class zt0(target: Any?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = internal("lambda group zt0")
}

class ki0(first: Any?, kind: Int, second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = internal("lambda group ki0")
}

/** Function0 lambda groups whose bodies are in no file. */
class d43(first: Any?, kind: Int) : () -> Any? {
    override fun invoke(): Any? = internal("lambda group d43")
}

class zb(kind: Int, first: Any?) : () -> Any? {
    override fun invoke(): Any? = internal("lambda group zb")
}

/** Suspend lambdas whose bodies are in no file. */
class gn(lock: Any?, continuation: Continuation<*>?)
class a12(priority: Any?, scope: Any?, block: Any?, state: Any?, continuation: Continuation<*>?)
class au0(source: Any?, target: Any?, continuation: Continuation<*>?, kind: Int)
class is2(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int)
class j72(progress: Any?, continuation: Continuation<*>?)
class bc3(kind: Int, first: Any?, second: Int)
class xb3(first: Any?, kind: Int)

/** The flow that onCompletion-style operators build (library internal). */
class eu0(flow: Any?, action: Any?)

/** A modifier node's mutation lock (library internal): c mutates with a priority, b whether it is held. */
interface go3 {
    suspend fun c(priority: MutatePriority)
    fun b(): Boolean
}

/** A draggable/scrollable state (library internal): d its busy flag, c its scope, b its state. */
class vd0 {
    val d: androidx.compose.runtime.MutableState<Boolean> get() = internal("vd0.d")
    val c: CoroutineScope get() = internal("vd0.c")
    val b: Any? get() = internal("vd0.b")
}

/** A drag scope's dispatch (library internal). */
interface dk0 {
    suspend operator fun invoke(block: Any?): Any?
}

interface y5

/** A scrolling node (library internal): W its orientation, Z its scroller. */
class ok0 {
    val W: Orientation get() = internal("ok0.W")
    val Z: Scroller get() = internal("ok0.Z")

    class Scroller {
        fun b(scope: CoroutineScope, distance: Float): Unit = internal("ok0.Z.b")
    }
}

/** Offset's packed arithmetic (internal to ui-geometry): f scales, b and c its x and y. */
object ny3 {
    @JvmStatic fun f(scale: Float, packed: Long): Long = internal("Offset.times on a packed value")
    @JvmStatic fun b(packed: Long): Float = internal("Offset.x of a packed value")
    @JvmStatic fun c(packed: Long): Float = internal("Offset.y of a packed value")
}

/** A velocity holder (library internal): a its packed value. */
class jj0 {
    val a: Long get() = internal("jj0.a")
}

/** The global snapshot manager's sent flag (library internal). */
object a01 {
    val b: AtomicBoolean get() = internal("GlobalSnapshotManager.sent")
}

/** The snapshot system's lock, its global snapshot and advanceGlobalSnapshot (library internals). */
object aa3 {
    val c: Any get() = internal("SnapshotKt.lock")
    val j: Global get() = internal("SnapshotKt.currentGlobalSnapshot")
    fun a(): Unit = internal("SnapshotKt.advanceGlobalSnapshot")

    class Global {
        val h: Modified? get() = internal("GlobalSnapshot.modified")
    }

    class Modified {
        fun h(): Boolean = internal("ScatterSet.isNotEmpty")
    }
}

/** A navigator state (library internal): q pops to an entry. */
class f33 {
    fun q(saveState: Any?, entry: v12): Unit = internal("f33.q")
}

class ue2 {
    fun k(): Any? = internal("ue2.k")
}

/** The predictive-back progress holder (library internal): n whether its flow was collected. */
class ju2 {
    val n: Boolean get() = internal("ju2.n")
}

interface ks2

interface at2 {
    fun b(scope: CoroutineScope, value: jc)
}

interface jc
interface d23
interface h13

/** A pointer-input state (library internal): k its event, l its scope. */
class f23 {
    var k: h13?
        get() = internal("f23.k")
        set(value) = internal("f23.k")
    val l: Any? get() = internal("f23.l")
}


/** A job (library internal): I. */
interface se1 {
    fun I()
}
