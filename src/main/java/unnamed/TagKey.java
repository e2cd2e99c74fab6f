/*
 * Wraps a string value. Its static block loads PlatformInfo first, then sets ZERO to the base-36
 * text of zero, which is "0".
 */
package unnamed;

public final class TagKey {
    public static final String ZERO;

    public final String value;

    static {
        // reading the field initialises PlatformInfo first
        int level = PlatformInfo.LEVEL;
        ZERO = Integer.toString(0, 36);
    }

    public TagKey(String str) {
        this.value = str;
    }
}
