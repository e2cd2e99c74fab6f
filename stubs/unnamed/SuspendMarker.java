package unnamed;

/** Stand-in name for Kotlin's COROUTINE_SUSPENDED marker (the same one as SuspendMarkers'). */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = SuspendMarkers.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
