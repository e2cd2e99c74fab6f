package unnamed;

import kotlin.reflect.KClass;

/** Stand-in name for Kotlin's KClass: a thin wrapper around the real one. */
public final class KotlinClassRef {
    public final KClass<?> kclass;

    public KotlinClassRef(KClass<?> kclass) {
        this.kclass = kclass;
    }
}
