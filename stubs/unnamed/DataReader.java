package unnamed;

/** Shell of a byte source with readFully (java.io.DataInput's form) as the merged byte reader calls it. */
public interface DataReader {
    void readFully(byte[] buffer, int offset, int length);
}
