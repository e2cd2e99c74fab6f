package unnamed

class TaskPollLoop {
    suspend fun run(observer: fh3) {
        // Consumes every entry of each received status, indefinitely.
        while (true) {
            // Never returns; only cancelling the calling coroutine ends this loop.
            val status = HashUtils.awaitDefaultStatus(observer)
            for (entry in status.items) {
                entry.tick()
            }
        }
    }
}
