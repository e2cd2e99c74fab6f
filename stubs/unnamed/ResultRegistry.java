package unnamed;

import androidx.activity.result.ActivityResultRegistry;

/** Stand-in for activity's ActivityResultRegistry (a thin wrapper). */
public final class ResultRegistry implements Crossing {
    public final ActivityResultRegistry real;

    ResultRegistry(ActivityResultRegistry real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
