package unnamed;

/** Stand-in name for Compose foundation's ScrollScope. */
public interface Event2 extends androidx.compose.foundation.gestures.ScrollScope {
}
