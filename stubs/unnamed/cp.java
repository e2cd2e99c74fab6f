package unnamed;

/** Stand-in for Compose foundation's BorderStroke under its R8 name cp: a the width (dp), b the brush. */
public final class cp {
    public final float a;
    public final va3 b;

    cp(float width, va3 brush) {
        this.a = width;
        this.b = brush;
    }
}
