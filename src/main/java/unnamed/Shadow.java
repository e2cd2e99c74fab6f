/*
 * Holds an immutable shadow of packed color, packed offset and blur radius, and compares and
 * hashes by all three.
 */
package unnamed;

public final class Shadow {
    /**
     * Shared instance from the no-argument constructor: zero blur, zero offset, and the color
     * CoroutineUtils.toColor builds from its constant.
     */
    public static final Shadow DEFAULT;
    public final long color;
    public final long offset;
    public final float blurRadius;

    static {
        DEFAULT = new Shadow();
    }

    public Shadow() {
        this(0.0f, CoroutineUtils.toColor(4278190080L), 0L);
    }

    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            if (obj instanceof Shadow) {
                Shadow shadow = (Shadow) obj;
                // Color and offset are packed longs compared through their own helpers, and blur
                // is compared with float ==.
                if (ColorValue.equalsValue(this.color, shadow.color) && OffsetValue.equalsValue(this.offset, shadow.offset)) {
                    return this.blurRadius == shadow.blurRadius;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Chains the three parts by multiplying by 31, with color first and blur last.
        int colorHash = ColorValue.hash(this.color) * 31;
        int offsetHash = (OffsetValue.hash(this.offset) + colorHash) * 31;
        return Float.floatToIntBits(this.blurRadius) + offsetHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        StringLoader.appendColor(this.color, sb, ", offset=");
        return ComposeCompiler.finishWith(sb.append((Object) OffsetValue.format(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }
}
