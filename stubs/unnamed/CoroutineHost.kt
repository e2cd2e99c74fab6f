// Shell of an unidentified foundation scroll host (library internal): only the members the code calls.
package unnamed

interface CoroutineHost {
    suspend fun applyPriority(priority: DispatcherPolicy)
}
