package unnamed;

/** Stand-in name for material3's default Typography: the styles the code reads (see TextStyles). */
public final class TextStyleDefaults {
    private static final TextStyles styles = new TextStyles(new androidx.compose.material3.Typography());
    public static final TextStyleSpec body = new TextStyleSpec(styles.body);
    public static final TextStyleSpec title = new TextStyleSpec(styles.title);
    public static final TextStyleSpec caption = new TextStyleSpec(styles.caption);
    /** The TV layout's fixed sizes. */
    public static final TextStyleSpec compactTitle = new TextStyleSpec(styles.rowTitle);
    public static final TextStyleSpec compactBody = new TextStyleSpec(styles.body);
    public static final TextStyleSpec compactCaption = new TextStyleSpec(styles.bodySmall);

    private TextStyleDefaults() {
    }
}
