package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for Kotlin's CoroutineSingletons under its R8 name f80: the COROUTINE_SUSPENDED marker. */
public final class f80 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private f80() {
    }
}
