package unnamed;

/** Stand-in name for Kotlin's COROUTINE_SUSPENDED marker. */
public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarkers() {
    }
}
