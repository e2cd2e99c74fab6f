/*
 * Abstract base type that implements Handler and adds no members of its own.
 */
package unnamed;

public abstract class AbstractHandler implements Handler {
}
