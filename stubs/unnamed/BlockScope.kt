// Shell of Kotlin's SequenceScope as a multimap walk yields into it (library internal: restricted suspension keeps the real one from a plain suspend lambda).
package unnamed

abstract class BlockScope {
    abstract suspend fun yieldValue(value: Any?)
}
