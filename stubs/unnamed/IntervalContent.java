package unnamed;

/** Shell of foundation's LazyLayoutIntervalContent (its intervals under the name getPool). */
public abstract class IntervalContent {
    public abstract IndexedStore getPool();
}
