/*
 * Switches the host's dispatcher priority: kind 0 applies DispatcherPolicy.Default, and every
 * other kind applies UserInput.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatcherResumeTask(val host: CoroutineHost, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> host.applyPriority(DispatcherPolicy.Default)
            else -> host.applyPriority(DispatcherPolicy.UserInput)
        }
    }
}
