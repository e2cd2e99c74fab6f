/*
 * Plain mutable holder of two boolean flags and two int values, with no logic.
 */
package unnamed;

public final class PlaybackFlags {
    public boolean enabled;
    public int primaryValue;
    public int secondaryValue;
    public boolean active;
}
