package unnamed;

/** Stand-in name for Kotlin's Function1 whose invoke is apply (also iy0). */
public interface UnaryFunction extends iy0 {
    Object apply(Object value);

    @Override
    default Object a(Object value) {
        return apply(value);
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
