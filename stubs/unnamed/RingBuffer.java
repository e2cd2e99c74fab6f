package unnamed;

/** Shell of an unidentified ring buffer of the merged byte reader (library internal): only its constructor. */
public final class RingBuffer {
    public final int capacity;

    public RingBuffer(int capacity) {
        this.capacity = capacity;
    }
}
