package unnamed;

/** A library-internal instance pool that SharedCaches creates (unidentified, no public counterpart): a shell. */
public final class InstancePool {
    public InstancePool(int size) {
        throw new UnsupportedOperationException("library internal: InstancePool");
    }
}
