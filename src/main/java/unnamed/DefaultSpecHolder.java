/*
 * Holds one shared IntSpec, created once when the class loads.
 */
package unnamed;

public final class DefaultSpecHolder {
    public static final IntSpec DEFAULT_SPEC = new IntSpec(18);
}
