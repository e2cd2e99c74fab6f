package unnamed;

/** Stand-in for Kotlin's Function3 under its R8 name xy0, whose invoke is b: implement either one. */
public interface xy0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object b(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return b(first, second, third);
    }
}
