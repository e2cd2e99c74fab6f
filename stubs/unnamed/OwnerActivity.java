package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

/** An ActivityResultRegistryOwner (the activity) as the code reads it: its registry. */
public final class OwnerActivity implements RegistryOwner {
    public final ResultRegistry registry;

    OwnerActivity(ActivityResultRegistryOwner real) {
        this.registry = new ResultRegistry(real.getActivityResultRegistry());
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return registry.real;
    }
}
