package unnamed;

/** The app's text styles under the R8 name mu3: e the body text (material3's default bodyLarge). */
public final class mu3 {
    public static final nm3 e = new nm3(new androidx.compose.material3.Typography().getBodyLarge());

    /** b a title (titleMedium), f bodyMedium, g labelMedium, i bodyLarge, j labelSmall. */
    public static final nm3 b = new nm3(new androidx.compose.material3.Typography().getTitleMedium());
    public static final nm3 f = new nm3(new androidx.compose.material3.Typography().getBodyMedium());
    public static final nm3 g = new nm3(new androidx.compose.material3.Typography().getLabelMedium());
    public static final nm3 i = new nm3(new androidx.compose.material3.Typography().getBodyLarge());
    public static final nm3 j = new nm3(new androidx.compose.material3.Typography().getLabelSmall());

    private mu3() {
    }
}
