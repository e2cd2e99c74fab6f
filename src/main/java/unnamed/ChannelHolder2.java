/*
 * Closing the resource sends one Unit signal into a channel created with the object.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelHolder2 implements ClosableResource {
    public final Source2 channel = LayoutDefaults.create(0, 7, null);

    @Override
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
