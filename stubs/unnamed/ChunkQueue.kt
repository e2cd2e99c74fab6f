// Shell of Compose runtime's internal multimap walk cursor: the position it sets.
package unnamed

class ChunkQueue {
    @JvmField var position: Int = 0
}
