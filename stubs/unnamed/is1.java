package unnamed;

import java.util.Map;

/** Shell of Compose runtime's internal persistent-map MapEntry under its R8 name: key o, hash, value. */
public class is1 implements Map.Entry {
    public final Object o;
    public final int hash;
    public final Object value;

    public is1(Object key, int hash, Object value) {
        this.o = key;
        this.hash = hash;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return o;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("library internal: MapEntry.setValue");
    }
}
