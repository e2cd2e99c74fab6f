package unnamed;

import retrofit2.Converter;

// retrofit2.BuiltInConverters (package-private, so a marker: Retrofit.Builder puts the real one first; rx2 skips this).
public final class vr extends Converter.Factory {
    public vr(int kind) {
    }
}
