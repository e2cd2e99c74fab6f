/*
 * Stand-in names for Kotlin's sequence internals that the decompiled M3U parser builds by hand
 * (TransformingSequence, FilteringSequence, GeneratorSequence and their iterators, the
 * generateSequence step of Regex.findAll): each hands on to the real kotlin.sequences functions.
 */
package unnamed

typealias FileQueue = Sequence<String>
typealias GroupList = MatchGroupList

class MappedSequence(source: Sequence<*>, transform: (Any?) -> Any?) : Sequence<Any?> by source.map(transform)

class FilteredSequence(source: Sequence<*>, sendWhen: Boolean, predicate: (Any?) -> Any?) :
    Sequence<Any?> by source.filter({ predicate(it) == sendWhen })

class GeneratedSequence(seed: () -> Any?, next: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Sequence<Any> by generateSequence(seed, { next(it) })

class FilteredIterator(sequence: Sequence<*>) : Iterator<Any?> by sequence.iterator()

class GeneratedIterator(sequence: Sequence<*>) : Iterator<Any?> by sequence.iterator()

/** Regex.findAll's first step: the first match of [regex] in [input] ([kind] is R8's merge index). */
class MatchSource(private val regex: RegexPattern, @Suppress("UNUSED_PARAMETER") kind: Int, private val input: String) : () -> Any? {
    override fun invoke(): Any? = regex.find(input)
}

/** Regex.findAll's next step: MatchResult.next. */
class NextMatchFunction private constructor() : (Any?) -> Any? {
    override fun invoke(match: Any?): Any? = (match as RegexMatch).next()

    companion object {
        @JvmField val INSTANCE = NextMatchFunction()
    }
}
