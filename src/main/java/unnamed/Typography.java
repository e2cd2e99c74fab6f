/*
 * Immutable set of thirty text styles, made of fifteen base roles and fifteen emphasized variants.
 * The constructor takes fourteen styles plus a bit mask that swaps selected ones for
 * TypographyDefaults values. Every emphasized field is then set to the same object as its base
 * field. equals and hashCode cover all thirty fields, so two instances with the same base styles
 * compare equal.
 */
package unnamed;

public final class Typography {
    /**
     * Base fields hold the resolved styles; the constructor gives each Emphasized field the same
     * object as its base counterpart, so nothing in this class makes a pair differ.
     */
    public final TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized;

    /**
     * Bit values follow parameter order but skip 8, the slot headlineLarge would take; for example
     * i = 3 resets displayLarge and displayMedium to defaults, and i = 0 keeps every argument as
     * passed.
     */
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, int i) {
        // Each set bit in i selects the default style; headlineLarge has no parameter and always uses the default
        displayLarge = (i & 1) != 0 ? TypographyDefaults.displayLarge : displayLarge;
        displayMedium = (i & 2) != 0 ? TypographyDefaults.displayMedium : displayMedium;
        displaySmall = (i & 4) != 0 ? TypographyDefaults.displaySmall : displaySmall;
        // Bit value 8 is never tested, so setting it has no effect; headlineMedium uses 16, one
        // position above a plain count of the parameters.
        headlineMedium = (i & 16) != 0 ? TypographyDefaults.headlineMedium : headlineMedium;
        headlineSmall = (i & 32) != 0 ? TypographyDefaults.headlineSmall : headlineSmall;
        // Example: i = 64 + 128 = 192 resets titleLarge and titleMedium, while titleSmall (256)
        // keeps its argument.
        titleLarge = (i & 64) != 0 ? TypographyDefaults.titleLarge : titleLarge;
        titleMedium = (i & 128) != 0 ? TypographyDefaults.titleMedium : titleMedium;
        titleSmall = (i & 256) != 0 ? TypographyDefaults.titleSmall : titleSmall;
        // Bits 512, 1024 and 2048 cover the body styles; i = 3584 resets all three.
        bodyLarge = (i & 512) != 0 ? TypographyDefaults.bodyLarge : bodyLarge;
        bodyMedium = (i & 1024) != 0 ? TypographyDefaults.bodyMedium : bodyMedium;
        bodySmall = (i & 2048) != 0 ? TypographyDefaults.bodySmall : bodySmall;
        labelLarge = (i & 4096) != 0 ? TypographyDefaults.labelLarge : labelLarge;
        labelMedium = (i & 8192) != 0 ? TypographyDefaults.labelMedium : labelMedium;
        // The highest bit tested is 16384; i = 32767 resets all fourteen parameters, while i =
        // 32768 sets no tested bit and resets none.
        labelSmall = (i & 16384) != 0 ? TypographyDefaults.labelSmall : labelSmall;
        // By this point each parameter holds the resolved style rather than the raw argument, so
        // the fields get the defaults where bits were set.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = TypographyDefaults.headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // These read the base fields, so they must stay after those assignments; each emphasized
        // style is the identical object, not a copy.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity check skips the thirty comparisons.
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof here is an exact type check.
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Fields are compared in declaration order and the chain stops at the first mismatch.
        // Since each emphasized field is the same object as its base field, the emphasized
        // comparisons only run once all base fields have matched, and then they also match.
        return ObjectsUtil.areEqual(this.displayLarge, typography.displayLarge) && ObjectsUtil.areEqual(this.displayMedium, typography.displayMedium) && ObjectsUtil.areEqual(this.displaySmall, typography.displaySmall) && ObjectsUtil.areEqual(this.headlineLarge, typography.headlineLarge) && ObjectsUtil.areEqual(this.headlineMedium, typography.headlineMedium) && ObjectsUtil.areEqual(this.headlineSmall, typography.headlineSmall) && ObjectsUtil.areEqual(this.titleLarge, typography.titleLarge) && ObjectsUtil.areEqual(this.titleMedium, typography.titleMedium) && ObjectsUtil.areEqual(this.titleSmall, typography.titleSmall) && ObjectsUtil.areEqual(this.bodyLarge, typography.bodyLarge) && ObjectsUtil.areEqual(this.bodyMedium, typography.bodyMedium) && ObjectsUtil.areEqual(this.bodySmall, typography.bodySmall) && ObjectsUtil.areEqual(this.labelLarge, typography.labelLarge) && ObjectsUtil.areEqual(this.labelMedium, typography.labelMedium) && ObjectsUtil.areEqual(this.labelSmall, typography.labelSmall) && ObjectsUtil.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized) && ObjectsUtil.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized) && ObjectsUtil.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized) && ObjectsUtil.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && ObjectsUtil.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && ObjectsUtil.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && ObjectsUtil.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized) && ObjectsUtil.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized) && ObjectsUtil.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized) && ObjectsUtil.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && ObjectsUtil.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && ObjectsUtil.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized) && ObjectsUtil.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized) && ObjectsUtil.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized) && ObjectsUtil.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // Starts from displayLarge.hashCode() * 31, passes the running value, 31 and each
        // following field through HashUtils.combine up to labelMediumEmphasized, then adds
        // labelSmallEmphasized.hashCode() last. All thirty fields feed in, matching the fields
        // equals compares.
        return this.labelSmallEmphasized.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.displayLarge.hashCode() * 31, 31, this.displayMedium), 31, this.displaySmall), 31, this.headlineLarge), 31, this.headlineMedium), 31, this.headlineSmall), 31, this.titleLarge), 31, this.titleMedium), 31, this.titleSmall), 31, this.bodyLarge), 31, this.bodyMedium), 31, this.bodySmall), 31, this.labelLarge), 31, this.labelMedium), 31, this.labelSmall), 31, this.displayLargeEmphasized), 31, this.displayMediumEmphasized), 31, this.displaySmallEmphasized), 31, this.headlineLargeEmphasized), 31, this.headlineMediumEmphasized), 31, this.headlineSmallEmphasized), 31, this.titleLargeEmphasized), 31, this.titleMediumEmphasized), 31, this.titleSmallEmphasized), 31, this.bodyLargeEmphasized), 31, this.bodyMediumEmphasized), 31, this.bodySmallEmphasized), 31, this.labelLargeEmphasized), 31, this.labelMediumEmphasized);
    }

    @Override
    public final String toString() {
        // Lists all thirty fields, base first and then emphasized; each emphasized entry prints
        // the same text as its base one.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
