/*
 * Exposes the initial index 0; the static block also builds a discarded IndexHolder(0).
 */
package unnamed;

public abstract class Defaults {
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        new IndexHolder(0);
    }
}
