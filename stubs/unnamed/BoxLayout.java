package unnamed;

/** Stand-in name for Compose foundation's column MeasurePolicy (ColumnPolicy carries it); its statics are Box's. */
public interface BoxLayout extends LayoutResult {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(IconFactory.boxPolicy(alignment, propagateMinConstraints).real);
    }

    /** Box(modifier). */
    static void box(androidx.compose.ui.Modifier modifier, UiComposer composer, int changed) {
        IconFactory.box(modifier, composer, changed);
    }
}
