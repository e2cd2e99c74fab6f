package unnamed;

/** Shell of Compose runtime's internal TrieNodeBaseIterator under its R8 name: its buffer n and index p. */
public final class eq3 {
    public Object[] n;
    public int p;
}
