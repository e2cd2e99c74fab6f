package unnamed;

/** Shell of Compose text's internal TextForegroundStyle.Unspecified. */
public final class EmptyForeground implements ForegroundStyle {
    public static final EmptyForeground INSTANCE = new EmptyForeground();

    private EmptyForeground() {
    }

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public BrushStyle brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
