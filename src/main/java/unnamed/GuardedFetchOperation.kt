package unnamed

class GuardedFetchOperation(
    val source: FetchSource,
    val mapper: ResponseMapper,
    val mutex: FetchMutex,
    val tracker: FetchTracker
) : FetchPort {
    override suspend fun fetch(): FetchResult {
        val lock = mutex
        lock.lock()
        try {
            // The loading work runs on the dispatcher while the lock is held.
            return CoroutineLauncher.runWith(IoDispatcherHolder.dispatcher, LoaderTask(SourceLoader(3, this), null, 4)) as FetchResult
        } finally {
            // Unlocking in finally frees the mutex even when loading throws or is cancelled.
            lock.unlock()
        }
    }
}
