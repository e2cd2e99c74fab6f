/*
 * Publishes MainDispatching.dispatcher as defaultInstance, assigned once when the class
 * initializes.
 */
package unnamed;

public abstract class DefaultsProvider {
    public static final TaskDispatcher defaultInstance;

    static {
        DefaultTaskDispatcher defaultDispatcher = Dispatching.defaultDispatcher;
        defaultInstance = MainDispatching.dispatcher;
    }
}
