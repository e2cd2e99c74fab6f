package unnamed;

/** Shell of an R8-merged Compose ui node helper under its R8 name: only the member the code calls. */
public final class wb1 {
    private wb1() {
    }

    /** DrawModifierNode.invalidateDraw on a node that is not a real draw node here. */
    public static void x(ComposeNode node) {
        throw new UnsupportedOperationException("library internal: invalidateDraw");
    }
}
