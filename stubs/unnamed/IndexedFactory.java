package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in for an R8-merged ViewModelProvider.Factory (the kind picks the merged factory): AndroidX's NewInstanceFactory builds the model. */
public class IndexedFactory extends ViewModelProvider.NewInstanceFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
