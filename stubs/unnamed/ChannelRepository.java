package unnamed;

/**
 * Stand-in name for a library scope the decompiled lambdas hand around (in ChannelLoadCoroutine kind 0,
 * text selection's pointer-input scope); no member is called on it.
 */
public interface ChannelRepository {
}
