package unnamed;

/** Stand-in name for the window insets a padding keeps clear of: Compose foundation's safe drawing insets. */
public final class PredicateConfig {
}
