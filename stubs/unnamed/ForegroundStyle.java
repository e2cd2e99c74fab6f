package unnamed;

/** Shell of Compose text's internal TextForegroundStyle: its colour (packed), brush and alpha. */
public interface ForegroundStyle {
    long color();

    BrushStyle brush();

    float alpha();
}
