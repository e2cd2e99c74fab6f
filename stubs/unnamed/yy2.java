package unnamed;

/** Stand-in for Compose foundation's RowKt under its R8 name yy2: a is rowMeasurePolicy. */
public final class yy2 {
    private yy2() {
    }

    public static zy2 a(Object arrangement, tn alignment, UiComposer composer, int changed) {
        return new zy2(RowLayouts.rowPolicy(arrangement, alignment.real, composer, changed).real);
    }
}
