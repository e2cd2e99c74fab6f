package unnamed;

/** Stand-in name for activity's ActivityResultRegistryOwner. */
public interface RegistryOwner extends androidx.activity.result.ActivityResultRegistryOwner {
}
