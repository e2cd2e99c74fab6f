package unnamed;

/** Stand-in name for Coil's Fetcher. */
public interface FetchTask extends coil3.fetch.Fetcher {
}
