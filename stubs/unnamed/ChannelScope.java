package unnamed;

/** Stand-in for an unidentified abstract base (a Kotlin collection-builder iterator base, guessed) that ChannelScopeImpl extends; no member is called. */
public abstract class ChannelScope {
}
