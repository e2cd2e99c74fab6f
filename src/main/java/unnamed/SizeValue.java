/*
 * Immutable width and height pair of Dimensions with value equality and a Size(width=...,
 * height=...) string. ZERO pairs ZeroSize.INSTANCE twice.
 */
package unnamed;

public final class SizeValue {
    public final Dimension width;
    public final Dimension height;
    public static final SizeValue ZERO = new SizeValue(ZeroSize.INSTANCE, ZeroSize.INSTANCE);

    public SizeValue(Dimension dimension, Dimension dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SizeValue) {
            SizeValue sizeValue = (SizeValue) obj;
            if (this.width.equals(sizeValue.width) && this.height.equals(sizeValue.height)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so null dimensions throw. For example, hashes of 2 and 5
        // give 31 * 2 + 5 = 67.
        return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
