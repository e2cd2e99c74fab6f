package unnamed;

/** Stand-in for the text layout cache type that TextSubstitution keeps; no member is called. */
public interface LayoutCache {
}
