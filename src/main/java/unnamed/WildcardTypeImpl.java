/*
 * Implements java.lang.reflect.WildcardType with exactly one upper bound and at most one lower
 * bound, both canonicalized by TypeSupport. Equality defers to TypeSupport.typesEqual against any
 * WildcardType, and the hash and string forms are built from the two stored bounds.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    public final Type lowerBound;
    public final Type upperBound;

    /**
     * Rejects any input other than one upper bound and at most one lower bound. With a lower
     * bound, the upper bound must be Object.class, giving ? super T. Otherwise the lower bound
     * stays null, giving ? or ? extends T. A null bound throws NullPointerException.
     */
    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        CoroutineUtils.checkArgument(lowerBounds.length <= 1);
        CoroutineUtils.checkArgument(upperBounds.length == 1);
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            TypeSupport.checkNotPrimitive(lowerBounds[0]);
            CoroutineUtils.checkArgument(upperBounds[0] == Object.class);
            this.lowerBound = TypeSupport.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
            return;
        }
        Objects.requireNonNull(upperBounds[0]);
        TypeSupport.checkNotPrimitive(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = TypeSupport.canonicalize(upperBounds[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof WildcardType && TypeSupport.typesEqual(this, (WildcardType) obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        return type != null ? new Type[]{type} : TypeSupport.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    /**
     * Without a lower bound the left term stays 1, so an upper-bound hash h gives 1 ^ (h + 31).
     */
    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        int hashCode = 1;
        if (type != null) {
            hashCode = type.hashCode() + 31;
        }
        return hashCode ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + TypeSupport.typeToString(type);
        }
        Type type2 = this.upperBound;
        if (type2 == Object.class) {
            return "?";
        }
        return "? extends " + TypeSupport.typeToString(type2);
    }
}
