/*
 * Concrete subclass of ChannelScope that adds no members of its own.
 */
package unnamed;

public final class ChannelScopeImpl extends ChannelScope {
}
