package unnamed;

/** Stand-in for compose-text's SpanStyle (its colour and units are mangled value classes for Java). */
public final class SpanStyleData {
    public final ForegroundStyle foreground = null;
    public final TextDecorationValue decoration = null;
    public final ShadowValue shadow = null;
    public final DrawStyleValue drawStyle = null;

    /** SpanStyle's synthetic default-argument constructor. */
    public SpanStyleData(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) { throw new UnsupportedOperationException("library internal: SpanStyleData"); }
}
