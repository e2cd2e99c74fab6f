package unnamed;

/** A result chosen in the global search, kept in a state until it is opened; its callers read no member of it. */
public interface nh2 {
}
