/*
 * Immutable holder pairing a key callback and a value callback with a content-type block; the
 * KeyedEntry getters return the stored references.
 */
package unnamed;

public final class KeyValueEntry implements KeyedEntry {
    public final Callback key;
    public final Callback value;
    public final ComposableBlock contentType;

    public KeyValueEntry(Callback key, Callback value, ComposableBlock contentType) {
        this.key = key;
        this.value = value;
        this.contentType = contentType;
    }

    @Override
    public final Callback getValue() {
        return this.value;
    }

    @Override
    public final Callback getKey() {
        return this.key;
    }
}
