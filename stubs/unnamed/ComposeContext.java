package unnamed;

/** An unidentified library context that DetachAction kind 0 reads (library internal): its listener's target. */
public abstract class ComposeContext {
    public Listener listener;

    public abstract static class Listener {
        public Object target;
    }
}
