package unnamed;

/** Stand-in for the unidentified request type of Factory.open; no member is called. */
public interface RequestSpec {
}
