/*
 * Wraps a Density and forwards every conversion to it, adding a lock-based gate. withMutex locks
 * the gate and clears both flags, close marks it finished and unlocks it, and awaitFinished
 * suspends until the lock is released.
 */
package unnamed

class ResettableDensity(val density: Density) : Density {

    var finished = false
    var running = false
    val mutex = CompletionHandle()

    fun close() {
        finished = true
        // The unlock happens only while the lock is held, so a repeated close does not unlock
        // twice.
        if (mutex.isLocked()) mutex.unlock(null)
    }

    suspend fun withMutex() {
        mutex.lock()
        finished = false
        running = false
    }

    // Waits until the mutex is released, unless already finished or running.
    suspend fun awaitFinished(): Boolean {
        if (!finished && !running) {
            mutex.lock()
            mutex.unlock(null)
        }
        return finished
    }

    override fun c() = density.c()
    override fun o() = density.o()
    override fun x(l: Long): Long = density.x(l)
    override fun z(f: Float): Float = density.z(f)
    override fun g0(f: Float): Long = density.g0(f)
    override fun l0(f: Float): Float = density.l0(f)
    override fun j0(i: Int): Float = density.j0(i)
    override fun U(l: Long): Long = density.U(l)
    override fun Y(l: Long): Float = density.Y(l)
    override fun I(l: Long): Float = density.I(l)
    override fun O(f: Float): Int = density.O(f)
}
