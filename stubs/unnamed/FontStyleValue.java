package unnamed;

/** Shell of Compose text's FontStyle boxed (a value class): its value. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
