package unnamed;

import java.util.Map;

/** Stand-in for Compose runtime's persistent CompositionLocal map (its values by key); only UiUtils.lookupValue reads it. */
public final class LocalRegistry {
    public final Map values;

    public LocalRegistry(Map values) {
        this.values = values;
    }
}
