package unnamed;

/** Compose foundation's wrapContent alignment callback under its R8 name x9 (a lambda group, kind 28; see ScrollableModifier). */
public final class x9 {
    public final Object alignment;

    public x9(int kind, Object alignment) {
        this.alignment = alignment;
    }
}
