package unnamed;

/** Shell of Compose text's TextDecoration (a final class): its mask. */
public final class TextDecorationValue {
    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
