package unnamed;

/** Shell of an R8-merged foundation helper under its R8 name: only the member the code calls. */
public final class c43 {
    public static long a(long position) {
        throw new UnsupportedOperationException("library internal: c43.a");
    }
}
