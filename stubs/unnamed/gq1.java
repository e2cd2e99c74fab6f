package unnamed;

/** Stand-in for an R8-named library type (SelectionDragListener.onStart's second argument); no member is called on it. */
public interface gq1 {
}
