package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/** Stand-in name for kotlinx-coroutines' ProducerScope. */
public interface Emitter extends ProducerScope<Object> {
}
