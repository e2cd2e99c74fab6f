package unnamed;

/** Stand-in name for AndroidX lifecycle's ViewModelStore. */
public class ModelStore extends androidx.lifecycle.ViewModelStore {
}
