/*
 * Pairs a ConfigBacking built from a TreeNodeList with an insertion-ordered LinkedHashMap of
 * values. The no-argument constructor builds the backing from rn0.n instead of a caller's list.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ConfigStore {

    public final ConfigBacking backing;
    public final LinkedHashMap values;

    public ConfigStore() {
        this.backing = new ConfigBacking(rn0.n);
        this.values = new LinkedHashMap();
    }

    public ConfigStore(TreeNodeList nodes) {
        this.backing = new ConfigBacking(nodes);
        this.values = new LinkedHashMap();
    }
}
