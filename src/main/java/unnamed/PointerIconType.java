/*
 * Value holder for an integer type. It is equal only to an instance of exactly this class with the
 * same type, hashes to the type, and prints as AndroidPointerIcon(type=N).
 */
package unnamed;

public final class PointerIconType implements IconSpec {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        Class<?> cls = null;
        if (this != obj) {
            if (obj != null) {
                cls = obj.getClass();
            }
            // A null obj leaves cls null, so the class check fails and false is returned.
            if (!PointerIconType.class.equals(cls) || type != ((PointerIconType) obj).type) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return type;
    }

    @Override
    public final String toString() {
        int i = type;
        return ComposeCompiler.appendWithSuffix(new StringBuilder("AndroidPointerIcon(type="), i, ')');
    }
}
