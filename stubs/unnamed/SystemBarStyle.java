package unnamed;

/** Stand-in name for androidx.activity.SystemBarStyle (private constructor): built as SystemBarStyle.auto. */
public final class SystemBarStyle {
    final androidx.activity.SystemBarStyle style;

    public SystemBarStyle(int lightScrim, int darkScrim, DarkModeCheck detectDarkMode) {
        this.style = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
