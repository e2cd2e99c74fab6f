package unnamed;

/** An unidentified library holder that DetachAction kind 0 reads (library internal): its modifiers. */
public abstract class ModelHolder {
    public ClipModifiers modifiers;
}
