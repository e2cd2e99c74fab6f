package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for AndroidX lifecycle's ViewModelStoreOwner (a thin wrapper). */
public class ModelStoreOwner implements ViewModelStoreOwner, Crossing {
    public final ViewModelStoreOwner real;

    ModelStoreOwner(ViewModelStoreOwner real) {
        this.real = real;
    }

    /** The wrapper for an owner, itself a DefaultExtrasProvider when the owner has defaults. */
    static ModelStoreOwner of(ViewModelStoreOwner owner) {
        if (owner == null) {
            return null;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : new ModelStoreOwner(owner);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    static final class WithDefaults extends ModelStoreOwner implements DefaultExtrasProvider {
        WithDefaults(ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
        }
    }
}
