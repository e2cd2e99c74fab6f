package unnamed;

/** Shell of Compose text's internal fastMerge of two span styles. */
public final class SpanStyleMerger {
    private SpanStyleMerger() {
    }

    public static SpanStyle merge(SpanStyle style, long color, BrushStyle brush, float alpha, long fontSize, FontWeightValue fontWeight,
            FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, TextLocales localeList,
            long background, TextDecorationValue textDecoration, TextShadow shadow, PlatformStyle platformStyle, DrawStyleSpec drawStyle) {
        // Always throws, where Compose's fastMerge returns the style with the given set values
        // merged over it.
        throw new UnsupportedOperationException("library internal: SpanStyle fastMerge");
    }
}
