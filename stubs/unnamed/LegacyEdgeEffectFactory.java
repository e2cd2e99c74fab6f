package unnamed;

/** Shell of foundation's internal glow edge-effect factory (before SDK 34). */
public final class LegacyEdgeEffectFactory implements EdgeEffectFactory {
}
