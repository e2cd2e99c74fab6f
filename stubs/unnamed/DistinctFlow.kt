// Shell of kotlinx's internal DistinctFlowImpl: the collector only takes it.
package unnamed

class DistinctFlow
