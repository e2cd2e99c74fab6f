package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in name for kotlinx-coroutines' FlowCollector. */
public interface Collector extends FlowCollector<Object> {
}
