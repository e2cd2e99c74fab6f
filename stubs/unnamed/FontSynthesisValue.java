package unnamed;

/** Shell of Compose text's FontSynthesis boxed (a value class): its value. */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
