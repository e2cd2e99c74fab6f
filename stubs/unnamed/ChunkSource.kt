// Shell of Compose runtime's internal scatter multimap as the walk reads it: its chunk of packed links, head and values.
package unnamed

class ChunkSource(@JvmField val chunk: Chunk) {
    class Chunk(@JvmField val links: LongArray, @JvmField val head: Int, @JvmField val values: Array<Any?>)
}
