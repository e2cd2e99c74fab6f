package unnamed;

/** Stand-in name for Compose text's LinkAnnotation. */
public interface LinkSpan {
}
