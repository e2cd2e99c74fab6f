package unnamed;

/** Stand-in name for material3's default Typography: the styles the code reads (see TextStyles). */
public final class TextStyleDefaults {
    private static final TextStyles styles = new TextStyles(new androidx.compose.material3.Typography());
    public static final TextStyleSpec body = new TextStyleSpec(styles.body);
    public static final TextStyleSpec title = new TextStyleSpec(styles.title);
    public static final TextStyleSpec caption = new TextStyleSpec(styles.caption);

    private TextStyleDefaults() {
    }
}
