/*
 * Stand-in names for Kotlin's sequence internals that the decompiled M3U parser builds by hand
 * (TransformingSequence, FilteringSequence, GeneratorSequence and their iterators, the
 * generateSequence step of Regex.findAll): each hands on to the real kotlin.sequences functions.
 */
package unnamed

typealias FileQueue = Sequence<String>
typealias GroupList = MatchGroupList

class MappedSequence(source: Sequence<*>, transform: (Any?) -> Any?) : Sequence<Any?> {
    private val mapped = source.map(transform)

    /** The form the decompiled split builds: the ranges themselves ([kind] is R8's merge index). */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, source: Sequence<*>) : this(source, { it })

    override fun iterator(): Iterator<Any?> = SequenceIterator(mapped.iterator())
}

/** Kotlin's iterators of these sequences and of withIndex (IndexingIterator: delegate; its values come as IndexedEntry). */
class SequenceIterator(@JvmField val delegate: Iterator<*>) : Iterator<Any?> {
    override fun hasNext(): Boolean = delegate.hasNext()

    override fun next(): Any? = delegate.next().let { if (it is IndexedValue<*>) IndexedEntry(it) else it }
}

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

/** Kotlin's rangesDelimitedBy: the index ranges of the pieces of [input] between the delimiters. */
class DelimitedSequence(input: CharSequence, delimiters: StringLambda) : Sequence<IndexRange> {
    private val ranges = input.split(*delimiters.delimiters.toTypedArray()).let { parts ->
        var start = 0
        parts.map { part -> IndexRange(start, start + part.length - 1).also { start += part.length + 1 } }
    }

    override fun iterator(): Iterator<IndexRange> = ranges.iterator()
}

/** The lambda R8 merged for split: it carries the delimiters ([kind] is the merge index). */
class StringLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val delimiters: List<String>)

/** Kotlin's constrainOnce: a sequence that can be iterated only once. */
class OnceSequence(source: Sequence<String>) : Sequence<String> by source.constrainOnce()

/** Kotlin's LinesSequence: the lines of [reader] ([kind] is R8's merge index). */
class FlowSource(@Suppress("UNUSED_PARAMETER") kind: Int, reader: java.io.Closeable) : Sequence<String> by (reader as java.io.BufferedReader).lineSequence()
