package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

// androidx.lifecycle.viewmodel.CreationExtras (wraps the real extras where they cross); a is get.
public final class l80 extends CreationExtras {
    private final CreationExtras real;

    public l80(CreationExtras real) {
        this.real = real;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }

    public <T> T a(CreationExtras.Key<T> key) {
        return get(key);
    }
}
