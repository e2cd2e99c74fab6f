package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in name for Coil's Extras.Builder: its map, copied into the real builder's extras by ImageLoaderBuilder.build(). */
public final class ExtrasBuilder {
    public final Map<ExtrasKey, Object> map = new LinkedHashMap<>();
}
