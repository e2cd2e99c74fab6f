package unnamed;

/** Stand-in for material3's LocalTypography under the R8 name qv3: a, read as ov3 (as TypographyLocals). */
public final class qv3 {
    public static final ge3 a = new ge3(androidx.compose.material3.TypographyKt.getLocalTypography(),
            t -> new ov3((androidx.compose.material3.Typography) t));

    private qv3() {
    }
}
