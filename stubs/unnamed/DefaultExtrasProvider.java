package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** Stand-in for AndroidX lifecycle's HasDefaultViewModelProviderFactory. */
public interface DefaultExtrasProvider extends HasDefaultViewModelProviderFactory {
    default ModelExtras getDefaultExtras() {
        return new ModelExtras(getDefaultViewModelCreationExtras());
    }
}
