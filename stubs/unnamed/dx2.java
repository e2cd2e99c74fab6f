package unnamed;

/** Stand-in for Retrofit's Response (final) under its R8 name dx2: a thin wrapper; a is the raw OkHttp response, b the body. */
public final class dx2 {
    public final retrofit2.Response real;
    public final Raw a;
    public final Object b;

    public dx2(retrofit2.Response real) {
        this.real = real;
        this.a = new Raw(real.raw());
        this.b = real.body();
    }

    /** OkHttp's Response as dx2.a names it: d is isSuccessful. */
    public static final class Raw {
        public final okhttp3.Response real;

        Raw(okhttp3.Response real) {
            this.real = real;
        }

        public boolean d() {
            return real.isSuccessful();
        }
    }
}
