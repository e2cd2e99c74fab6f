/*
 * Serializable GenericArrayType whose component type is the u7.p result for the given type. A null
 * argument is rejected by requireNonNull. equals accepts any GenericArrayType and defers to u7.B,
 * while hashCode uses only the stored component. toString appends "[]" to u7.o0 of the component.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class a implements GenericArrayType, Serializable {
    public final Type n;

    public a(Type componentType) {
        Objects.requireNonNull(componentType);
        this.n = u7.p(componentType);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof GenericArrayType && u7.B(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.n;
    }

    @Override
    public final int hashCode() {
        return this.n.hashCode();
    }

    @Override
    public final String toString() {
        return u7.o0(this.n) + "[]";
    }
}
