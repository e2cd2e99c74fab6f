// Shell of kotlinx's internal AbortFlowException (first() stops a collection with it; it carries its owner).
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class FlowAbortSignal(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
