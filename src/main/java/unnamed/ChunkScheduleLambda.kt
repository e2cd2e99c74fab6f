package unnamed

class ChunkScheduleLambda(val source: ChunkSource, val queue: ChunkQueue) : suspend (BlockScope) -> Unit {
    override suspend fun invoke(scope: BlockScope) {
        val chunk = source.chunk
        val links = chunk.links
        var index = chunk.head

        // Int.MAX_VALUE ends the chain, so a head of Int.MAX_VALUE yields nothing.
        while (index != Int.MAX_VALUE) {
            // The index of the following entry is packed into bits 31..61 of the link.
            val next = ((links[index] shr 31) and 0x7FFFFFFFL).toInt()
            // The position is set before the yield, so it names the entry being emitted.
            queue.position = index
            scope.yieldValue(source.chunk.values[index])
            index = next
        }
    }
}
