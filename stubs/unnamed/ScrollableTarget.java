package unnamed;

/** Stand-in name for Compose foundation's ScrollableState as a thin wrapper (DerivedValue): its real one is unwrap(). */
public interface ScrollableTarget extends Crossing {
}
