/*
 * Holds defaultHeight, which is fixed at 200 when the class initializes.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final float defaultHeight;

    static {
        CollectionUtils.combine(16.0f, 8.0f);
        defaultHeight = 200.0f;
    }
}
