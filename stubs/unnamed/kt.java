package unnamed;

/** Stand-in for Retrofit's Call under its R8 name kt: a thin wrapper over the real call. */
public class kt {
    public final retrofit2.Call real;

    public kt(retrofit2.Call real) {
        this.real = real;
    }
}
