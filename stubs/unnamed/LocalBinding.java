package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Stand-in for Compose runtime's ProvidedValue (a thin wrapper). */
public final class LocalBinding implements Crossing {
    public final ProvidedValue<?> real;

    LocalBinding(ProvidedValue<?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
