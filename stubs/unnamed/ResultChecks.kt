package unnamed

/** Kotlin's Result.throwOnFailure under the name the decompiled coroutine bodies call it by: a failed result rethrows its exception. */
object ResultChecks {
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
