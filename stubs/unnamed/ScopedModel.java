package unnamed;

/** Stand-in name for AndroidX lifecycle's ViewModel. */
public abstract class ScopedModel extends androidx.lifecycle.ViewModel {
}
