package unnamed

suspend fun loadThenClose(repository: PagedRepository, pageSize: Int, chan: Chan2) {
    // Failures of either step are ignored.
    try {
        repository.loadPage(pageSize)
    } catch (e: Throwable) {
    }
    // Separate try, so the channel is closed even when loading fails.
    try {
        chan.close()
    } catch (e: Throwable) {
    }
}
