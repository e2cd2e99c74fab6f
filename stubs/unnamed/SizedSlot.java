package unnamed;

/**
 * Shell of a library internal (unidentified) that StateUpdateAction kind 0 resizes: the size it was last built
 * for, its task, a changed signal and two flags. Only the fields the code sets.
 */
public final class SizedSlot {
    public Float width;
    public Float height;
    public Object task;
    public final Signals signals = new Signals();
    public boolean dirty;
    public boolean ready;

    /** The slot's changed signal. */
    public static final class Signals {
        public WritableState changed;
    }
}
