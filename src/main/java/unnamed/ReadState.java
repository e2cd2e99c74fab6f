/*
 * Mutable fields only: linked head and tail, closed flag, position, count.
 */
package unnamed;

public final class ReadState {
    public LinkNode head;
    public LinkNode tail;
    public boolean closed;
    public long position;
    public int count;

}
