package unnamed;

/** An unidentified library list source that DetachAction kind 0 reads (library internal): its items. */
public interface ListSource {
    java.util.List items();
}
