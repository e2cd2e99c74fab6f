package unnamed;

/** The layout in force: the wide (TV) layout on a television. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isWideLayout(UiComposer composer) {
        return DeviceInfo.isTelevision((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.b));
    }
}
