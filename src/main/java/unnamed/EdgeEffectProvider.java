/*
 * Picks one shared edge-effect factory at class load: the legacy factory when the known SDK level
 * is below 34, otherwise the stretch factory, including when the level is unknown.
 */
package unnamed;

public abstract class EdgeEffectProvider {
    public static final EdgeEffectFactory EDGE_EFFECT_FACTORY;

    public EdgeEffectProvider() {
    }

    public EdgeEffectProvider(int ignored) {
    }

    static {
        Integer sdkInt = PlatformVersion.sdkInt;
        EDGE_EFFECT_FACTORY = (sdkInt != null && sdkInt.intValue() < 34) ? new LegacyEdgeEffectFactory() : new StretchEdgeEffectFactory();
    }
}
