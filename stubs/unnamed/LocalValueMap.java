package unnamed;

/** Stand-in name for Compose runtime's CompositionLocalMap (MeasurePolicyState is one). */
public interface LocalValueMap {
}
