package unnamed;

/** The theme's colour scheme local (ThemeLocals.colors) under the source form's name. */
public final class ColorLocals {
    public static final ProvidableLocal colors = ThemeLocals.colors;

    private ColorLocals() {
    }
}
