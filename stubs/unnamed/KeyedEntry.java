package unnamed;

/** Stand-in for foundation's LazyLayoutIntervalContent.Interval (its key, and its type under the name getValue). */
public interface KeyedEntry {
    Callback getKey();

    Callback getValue();
}
