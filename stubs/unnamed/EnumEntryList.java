package unnamed;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

/** Stand-in name for Kotlin's EnumEntries: a view of the real entries that enumEntries gives. */
public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final EnumEntries<E> entries;

    EnumEntryList(EnumEntries<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
