/*
 * Mutable holder for a string array and two flags; it has no logic of its own.
 */
package unnamed;

public final class FilterSettings {
    public String[] items;
    public boolean expandedFlag;
    public boolean selectedFlag;
}
