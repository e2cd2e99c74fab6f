package unnamed;

/** Shell of Compose text's internal ColorStyle (a TextForegroundStyle of one colour). */
public final class SolidForeground implements ForegroundStyle {
    public final long value;

    public SolidForeground(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public BrushStyle brush() {
        return null;
    }

    @Override
    public float alpha() {
        throw new UnsupportedOperationException("library internal: ColorStyle.alpha");
    }
}
