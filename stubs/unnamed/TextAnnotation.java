package unnamed;

/** Stand-in name for Compose text's AnnotatedString.Annotation (a span style is one). */
public interface TextAnnotation {
}
