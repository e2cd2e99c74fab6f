/*
 * Abstract base for Holder implementations; it adds no members itself.
 */
package unnamed;

public abstract class AbstractHolder
    implements
        Holder {
}
