/*
 * Shares one ConfigEntry, built with 8, as the interface constant DEFAULT.
 */
package unnamed;

public interface ConfigDefaults {
    ConfigEntry DEFAULT = new ConfigEntry(8);
}
