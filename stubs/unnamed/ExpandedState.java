package unnamed;

/** Stand-in name for Compose foundation's LazyLayoutItemProvider (an item's content by index and key). */
public interface ExpandedState extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
