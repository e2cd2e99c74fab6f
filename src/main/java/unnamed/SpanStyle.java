/*
 * Holds the immutable set of text attributes for one styled range, and defines how two such sets
 * compare, combine, hash and print. Three constructors chain into the one that assigns the fields.
 * The flags constructor swaps selected arguments for defaults. The long-color constructor wraps
 * the color in a ForegroundStyle and leaves drawStyle null. Equality is split into isSameStyle and
 * isSameDecoration, which equals joins. merge unpacks the other style's attributes and passes
 * them, with this style, to SpanStyleMerger.
 */
package unnamed;

// Estilo aplicado a un tramo corto (un "span") de texto. Permite cambiar color,
// tamaño, peso de fuente, familia, estilo, subrayado y demás.
public final class SpanStyle implements TextAnnotation {
    /**
     * Bundles color, brush and alpha. The long-color constructor sets it to a SolidForeground or
     * the shared EmptyForeground, never null; the last constructor stores whatever it is given.
     */
    public final ForegroundStyle color;
    /**
     * Packed text-unit value. It is compared and hashed through TextUnitOps rather than by raw
     * long equality, and the flags constructor can set it to TextUnitOps.UNSPECIFIED.
     */
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyRef fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final TextLocales localeList;
    /**
     * Packed color value. It is compared with ColorValue.equalsValue, and the flags constructor
     * can set it to ColorValue.UNSPECIFIED.
     */
    public final long background;
    public final TextDecorationValue textDecoration;
    public final TextShadow shadow;
    public final PlatformStyle platformStyle;
    public final DrawStyleSpec drawStyle;

    // Compares every attribute except color, textDecoration, shadow and drawStyle.
    public final boolean isSameStyle(SpanStyle other) {
        // The identity check returns early. Past it, other must be non-null, because its fields
        // are read directly; equals guarantees this through its instanceof test.
        if (this == other) {
            return true;
        }
        // Both text-unit fields, here and for letterSpacing, go through TextUnitOps.equalsValue so
        // that the packed values are judged by that helper, not by ==.
        if (!TextUnitOps.equalsValue(this.fontSize, other.fontSize)) {
            return false;
        }
        if (!LayoutDefaults.areEqual(this.fontWeight, other.fontWeight)) {
            return false;
        }
        if (!LayoutDefaults.areEqual(this.fontStyle, other.fontStyle)) {
            return false;
        }
        if (!LayoutDefaults.areEqual(this.fontSynthesis, other.fontSynthesis)) {
            return false;
        }
        if (!LayoutDefaults.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
        }
        if (!LayoutDefaults.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) {
            return false;
        }
        if (!TextUnitOps.equalsValue(this.letterSpacing, other.letterSpacing)) {
            return false;
        }
        if (!LayoutDefaults.areEqual(this.baselineShift, other.baselineShift)) {
            return false;
        }
        if (!LayoutDefaults.areEqual(this.textGeometricTransform, other.textGeometricTransform)) {
            return false;
        }
        if (!LayoutDefaults.areEqual(this.localeList, other.localeList)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.background, other.background)) {
            return false;
        }
        if (!LayoutDefaults.areEqual(this.platformStyle, other.platformStyle)) {
            return false;
        }
        // Every field not checked here is checked by isSameDecoration, so the two methods together
        // cover all sixteen fields.
        return true;
    }

    // Compares only color, textDecoration, shadow and drawStyle.
    public final boolean isSameDecoration(SpanStyle other) {
        // There is no identity shortcut or null guard, so other must be non-null.
        if (!LayoutDefaults.areEqual(this.color, other.color)) {
            return false;
        }
        if (!LayoutDefaults.areEqual(this.textDecoration, other.textDecoration)) {
            return false;
        }
        if (!LayoutDefaults.areEqual(this.shadow, other.shadow)) {
            return false;
        }
        if (!LayoutDefaults.areEqual(this.drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A null other yields this same instance. Otherwise other.color must be non-null, because its
     * color, brush and alpha are read without a check. How each attribute of other wins over or
     * falls back to this style's value is decided inside SpanStyleMerger.merge, not here.
     */
    public final SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        ForegroundStyle colorValue = other.color;
        // The ForegroundStyle is passed as three separate parts, color, brush and alpha, so the
        // merger receives primitives and a brush rather than the wrapper itself.
        return SpanStyleMerger.merge(this, colorValue.color(), colorValue.brush(), colorValue.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    // Each bit set in flags replaces the matching argument with its default.
    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, TextLocales localeList, long background, TextDecorationValue textDecoration, TextShadow shadow, int flags) {
        // Example: flags = 68 (4 + 64) nulls fontWeight and fontFeatureSettings and keeps every
        // other argument. This path always passes a null platformStyle, and the next constructor
        // adds a null drawStyle.
        this((flags & 1) != 0 ? ColorValue.UNSPECIFIED : color, (flags & 2) != 0 ? TextUnitOps.UNSPECIFIED : fontSize, (flags & 4) != 0 ? null : fontWeight, (flags & 8) != 0 ? null : fontStyle, (flags & 16) != 0 ? null : fontSynthesis, (flags & 32) != 0 ? null : fontFamily, (flags & 64) != 0 ? null : fontFeatureSettings, (flags & 128) != 0 ? TextUnitOps.UNSPECIFIED : letterSpacing, (flags & 256) != 0 ? null : baselineShift, (flags & 512) != 0 ? null : textGeometricTransform, (flags & 1024) != 0 ? null : localeList, (flags & 2048) != 0 ? ColorValue.UNSPECIFIED : background, (flags & 4096) != 0 ? null : textDecoration, (flags & 8192) != 0 ? null : shadow, (PlatformStyle) null);
    }

    /**
     * instanceof also rejects null, so isSameStyle and isSameDecoration only ever receive a
     * non-null SpanStyle here.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) object;
        return isSameStyle(spanStyle) && isSameDecoration(spanStyle);
    }

    /**
     * Builds a 31-multiplier chain over all sixteen fields, in declaration order. Each null field
     * contributes 0.
     */
    @Override
    public int hashCode() {
        ForegroundStyle colorValue = this.color;
        // The color is hashed through its three parts rather than through
        // ForegroundStyle.hashCode.
        int hash = ColorValue.hash(colorValue.color()) * 31;
        BrushStyle brush = colorValue.brush();
        hash = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
        // alpha enters by its float bit pattern, so two alphas that differ only in bits, such as
        // 0.0f and -0.0f, hash differently.
        hash = (Float.floatToIntBits(colorValue.alpha()) + hash) * 31;
        hash = (TextUnitOps.hash(this.fontSize) + hash) * 31;
        FontWeightValue fontWeight = this.fontWeight;
        // fontWeight, fontStyle, fontSynthesis and textDecoration contribute their numeric fields
        // directly rather than calling hashCode.
        hash = (hash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyleValue fontStyle = this.fontStyle;
        hash = (hash + (fontStyle != null ? fontStyle.value : 0)) * 31;
        FontSynthesisValue fontSynthesis = this.fontSynthesis;
        hash = (hash + (fontSynthesis != null ? fontSynthesis.value : 0)) * 31;
        FontFamilyRef fontFamily = this.fontFamily;
        hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        hash = (hash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31;
        hash = (TextUnitOps.hash(this.letterSpacing) + hash) * 31;
        BaselineShiftValue baselineShift = this.baselineShift;
        // Only the multiplier of baselineShift feeds the hash, taken by its float bits.
        hash = (hash + (baselineShift != null ? Float.floatToIntBits(baselineShift.multiplier) : 0)) * 31;
        GeometricTransform textGeometricTransform = this.textGeometricTransform;
        hash = (hash + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        TextLocales localeList = this.localeList;
        // The running hash times 31 is passed, together with 31 and the long background, to
        // mixLongHash. Its result continues the chain.
        hash = ComposeCompiler.mixLongHash((hash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, this.background);
        TextDecorationValue textDecoration = this.textDecoration;
        hash = (hash + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        TextShadow shadow = this.shadow;
        hash = (hash + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        hash = (hash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyleSpec drawStyle = this.drawStyle;
        return hash + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        ForegroundStyle colorValue = this.color;
        // The color is printed through its three parts, and fontSize and letterSpacing are printed
        // through TextUnitOps.describe rather than as raw longs.
        builder.append((Object) ColorValue.describe(colorValue.color()));
        builder.append(", brush=");
        builder.append(colorValue.brush());
        builder.append(", alpha=");
        builder.append(colorValue.alpha());
        builder.append(", fontSize=");
        builder.append((Object) TextUnitOps.describe(this.fontSize));
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(this.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontFeatureSettings=");
        builder.append(this.fontFeatureSettings);
        builder.append(", letterSpacing=");
        builder.append((Object) TextUnitOps.describe(this.letterSpacing));
        builder.append(", baselineShift=");
        builder.append(this.baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(this.textGeometricTransform);
        builder.append(", localeList=");
        builder.append(this.localeList);
        builder.append(", background=");
        // The label for the next field is handed to appendColor instead of being appended here.
        // For that reason textDecoration is appended right after, with no label of its own.
        StringLoader.appendColor(this.background, builder, ", textDecoration=");
        builder.append(this.textDecoration);
        builder.append(", shadow=");
        builder.append(this.shadow);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", drawStyle=");
        builder.append(this.drawStyle);
        builder.append(')');
        return builder.toString();
    }

    // A color of 16 means no foreground color.
    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, TextLocales localeList, long background, TextDecorationValue textDecoration, TextShadow shadow, PlatformStyle platformStyle) {
        // Any color other than 16 is wrapped in a new SolidForeground. drawStyle is always null on
        // this path, since this constructor has no parameter for it.
        this(color != 16 ? new SolidForeground(color) : EmptyForeground.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, (DrawStyleSpec) null);
    }

    /**
     * Assigns every argument as given, with no checks. Each field keeps the exact reference passed
     * in.
     */
    public SpanStyle(ForegroundStyle color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, TextLocales localeList, long background, TextDecorationValue textDecoration, TextShadow shadow, PlatformStyle platformStyle, DrawStyleSpec drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
