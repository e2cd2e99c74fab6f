package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for AndroidX lifecycle's CreationExtras.Empty. */
public final class EmptyModelExtras {
    public static final ModelExtras INSTANCE = new ModelExtras(CreationExtras.Empty.INSTANCE);

    private EmptyModelExtras() {
    }
}
