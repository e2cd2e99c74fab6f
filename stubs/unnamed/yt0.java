package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx-coroutines' FlowCollector under its R8 name yt0. */
public interface yt0 extends FlowCollector<Object> {
    /** The real collector under this name (itself when it already is one). */
    static yt0 of(FlowCollector<Object> collector) {
        return collector instanceof yt0 ? (yt0) collector : collector::emit;
    }
}
