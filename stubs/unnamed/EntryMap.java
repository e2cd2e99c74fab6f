package unnamed;

/** Shell of Compose runtime's internal PersistentHashMapBuilder: the code only hands it on. */
public final class EntryMap {
}
