/*
 * Contract for a catalogue cache scoped by connection key: typed reads take a reflective Type, and
 * entries can be dropped by content kind, by connection, or all at once.
 */
package tv.jalvevio.data.cache;

import java.lang.reflect.Type;

public interface CatalogueCache {
    <T> Cached<T> read(String connectionKey, String key, Type type);
    void write(String connectionKey, String key, Object value);
    void invalidate(String connectionKey, ContentKind kind);
    void clearScope(String connectionKey);
    void ensureVersion(int version);
    void clear();
}
