// Shell of an unidentified library time source owner (library internal): only the members pollDelay calls.
package unnamed

interface TimeSourceOwner {
    val timeSource: Clock

    interface Clock {
        suspend fun delay(first: Long, second: Long)
    }
}
