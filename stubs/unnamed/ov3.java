package unnamed;

/** Stand-in for material3's Typography under its R8 name ov3, as the docked player card reads it: k bodyMedium, o labelSmall. */
public final class ov3 {
    public final nm3 k;
    public final nm3 o;

    ov3(androidx.compose.material3.Typography real) {
        this.k = new nm3(real.getBodyMedium());
        this.o = new nm3(real.getLabelSmall());
    }
}
