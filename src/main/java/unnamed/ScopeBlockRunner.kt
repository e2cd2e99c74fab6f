/*
 * Runs block on a scope wrapping the collector and current context, always releasing its
 * intercepted state afterward.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ScopeBlockRunner<T>(val block: suspend Collector.() -> Unit) : Channel<T> {
    override suspend fun run(collector: Collector) {
        val scope = ScopeBlockScope(collector, coroutineContext)
        try {
            scope.block()
        } finally {
            scope.releaseIntercepted()
        }
    }
}
