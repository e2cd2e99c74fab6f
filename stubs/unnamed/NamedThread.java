package unnamed;

/** Stand-in name for a library's thread subclass that runs the given runnable. */
public class NamedThread extends Thread {
    public NamedThread(Runnable runnable) {
        super(runnable);
    }
}
