package unnamed;

/** The app's text styles under the R8 name mu3: e the body text (material3's default bodyLarge). */
public final class mu3 {
    public static final nm3 e = new nm3(new androidx.compose.material3.Typography().getBodyLarge());

    private mu3() {
    }
}
