package unnamed;

/** Shell of material3's ColorSchemeKt under its R8 name: a, its LocalColorScheme (internal). */
public final class tz {
    public static final ge3 a = new ge3();

    private tz() {
    }
}
