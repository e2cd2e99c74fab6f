package unnamed;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

/** Stand-in name for Gson's $Gson$Types (canonical forms, equality and names of reflected types). */
public final class TypeSupport {
    public static final Type[] EMPTY_TYPES = new Type[0];

    private TypeSupport() {
    }

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static boolean typesEqual(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }

    /** Gson's precondition: a wildcard bound can't be a primitive type. */
    public static void checkNotPrimitive(Type type) {
        $Gson$Preconditions.checkArgument(!(type instanceof Class) || !((Class<?>) type).isPrimitive());
    }
}
