package unnamed;

/** Shell of androidx.core's WindowInsetsCompat as foundation's insets listener reads it (its impl under the name insets). */
public final class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat();

    public InsetsCompat insets;
}
