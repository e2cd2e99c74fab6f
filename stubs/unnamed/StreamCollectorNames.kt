/*
 * Stand-in names StreamCollectorLambda (a press loop in an AwaitPointerEventScope) uses: compose-ui's pointer
 * scope, pass and timeout exception under the code's names, and the members it calls on them.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation

typealias Observer = AwaitPointerEventScope

typealias LoadMode = androidx.compose.ui.input.pointer.PointerEventPass

typealias ObserverTimeoutException = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

fun Observer.viewConfig(): ViewConfiguration = viewConfiguration

fun ViewConfiguration.longPressTimeout(): Long = longPressTimeoutMillis

/** AwaitPointerEventScope.withTimeout(timeMillis, block) with the continuation passed explicitly. */
fun Observer.withTimeout(timeMillis: Long, block: TimeoutStep, continuation: Continuation<Any?>): Any? =
    PointerAwaits.withTimeout(this, timeMillis, block, continuation)
