package unnamed

// The unidentified library types of ItemCollector (no public counterpart found): shells with the members called.

/** An item loader that ItemCollector holds. */
interface Loader

/** A load option that ItemCollector takes. */
interface LoadOptions

/** Content defaults that ItemCollector takes. */
interface ContentDefaults

/** The environment that ItemCollector takes. */
interface Environment

/** Where ItemCollector reports its result. */
interface ResultSink {
    fun accept(result: CollectedResult)
}

/** ItemCollector's result: the last value and whether its coroutine was still active. */
class CollectedResult(val value: Any?, val active: Boolean)
