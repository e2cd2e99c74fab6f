package unnamed;

/** Shell of an R8-merged library throw helper under its R8 name: only the member the code calls. */
public final class hl3 {
    public static void j() {
        throw new UnsupportedOperationException("library internal: hl3.j");
    }
}
