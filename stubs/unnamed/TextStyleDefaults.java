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

    /** The TV browser's styles (material3's typography). */
    public static final TextStyleSpec bodyMedium = new TextStyleSpec(styles.body);
    public static final TextStyleSpec bodySmall = new TextStyleSpec(styles.bodySmall);
    public static final TextStyleSpec headline = new TextStyleSpec(styles.headline);
    public static final TextStyleSpec labelLarge = new TextStyleSpec(new androidx.compose.material3.Typography().getLabelLarge());
    public static final TextStyleSpec labelSmall = new TextStyleSpec(styles.caption);
    public static final TextStyleSpec titleLarge = new TextStyleSpec(styles.title);
    public static final TextStyleSpec titleMedium = new TextStyleSpec(styles.rowTitle);

    /** A section's header: the small label style. */
    public static TextStyleSpec sectionHeader() {
        return new TextStyleSpec(styles.label);
    }
}
