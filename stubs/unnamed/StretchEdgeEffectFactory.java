package unnamed;

/** Shell of foundation's internal stretch edge-effect factory (SDK 34 on). */
public final class StretchEdgeEffectFactory implements EdgeEffectFactory {
}
