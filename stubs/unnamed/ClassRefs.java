package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/** Stand-in name for Kotlin's Reflection (Class to KClass); ImageUri stands for coil3.Uri. */
public final class ClassRefs {
    public static KotlinClassRef of(Class type) {
        return new KotlinClassRef(JvmClassMappingKt.getKotlinClass(type == ImageUri.class ? coil3.Uri.class : type));
    }
}
