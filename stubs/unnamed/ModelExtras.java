package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for AndroidX lifecycle's CreationExtras (a thin wrapper). */
public class ModelExtras implements Crossing {
    public final CreationExtras real;

    ModelExtras(CreationExtras real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
