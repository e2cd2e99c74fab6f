/*
 * Suspends through the owner's time source, swapping the two delay arguments when reversed.
 */
package unnamed

suspend fun pollDelay(reversed: Boolean, owner: TimeSourceOwner, delayMillis: Long) {
    val clock = owner.timeSource
    if (!reversed) {
        clock.delay(0L, delayMillis)
    } else {
        clock.delay(delayMillis, 0L)
    }
}
