package unnamed;

/** Stand-in name for Coil's FetchResult (a sealed interface) as SourceFetchResult implements it; no member is called. */
public interface SourceResultType {
}
