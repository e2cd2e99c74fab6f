/*
 * Pair of strings whose first part is passed through TextUtil.normalize at construction, so equals
 * and hashCode see the normalized form.
 */
package unnamed;

import java.util.Objects;

public final class StringPair {

    public final String first;

    public final String second;

    static {
        TextUtil.intToKey(0);
        TextUtil.intToKey(1);
    }

    public StringPair(String raw, String second) {
        this.first = TextUtil.normalize(raw);
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // Requires exactly this class, then compares both parts null-safely.
            if (StringPair.class == cls) {
                StringPair pair = (StringPair) obj;
                if (Objects.equals(this.first, pair.first) && Objects.equals(this.second, pair.second)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is second's hash times 31 plus first's hash, using 0 for a null first.
        int result = this.second.hashCode() * 31;
        String str = this.first;
        return result + (str != null ? str.hashCode() : 0);
    }
}
