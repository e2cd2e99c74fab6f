/*
 * Holds one shared keyed composable, built once at class load from fixed content.
 */
package unnamed;

public abstract class LegacyConfigs {

    public static final KeyedComposable DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new KeyedComposable(127448943, DefaultConfigContent.CONTENT, false);
    }
}
