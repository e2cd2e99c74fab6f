package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (a class literal's KClass). */
public final class TypeRefs {
    private TypeRefs() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
