package unnamed;

/** Stand-in for the unidentified owner type that SelfMapper keeps; no member is called. */
public interface NodeOwner {
}
