package unnamed;

/** Stand-in for an unidentified library base built with an index; nothing reads it here. */
public abstract class IndexedBase {
    protected IndexedBase(int index) {
    }
}
