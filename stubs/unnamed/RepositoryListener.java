package unnamed;

/** Stand-in name for a library observer that ChannelLoadCoroutine kind 0 hands on; no member is called on it. */
public interface RepositoryListener {
}
