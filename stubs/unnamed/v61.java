package unnamed;

import okhttp3.HttpUrl;

// okhttp3.HttpUrl.Builder (a thin wrapper): d is parse(base, input), b is build().
public final class v61 {
    private final HttpUrl.Builder real = new HttpUrl.Builder();

    public v61 d(w61 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    public w61 b() {
        return new w61(real.build());
    }
}
