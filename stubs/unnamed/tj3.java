package unnamed;

/** Stand-in for an R8-named text style value (TextStyleSpan's textIndent); no member is called. */
public interface tj3 {
}
