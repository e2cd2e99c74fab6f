/*
 * Two types of CloseAfterCoroutine's loadThenClose that no other file names (library or app unknown): only
 * the members it calls.
 */
package unnamed

/** Loads a page of the given size. */
interface PagedRepository {
    suspend fun loadPage(pageSize: Int)
}

/** A channel that can be closed. */
interface Chan2 {
    fun close()
}
