package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for Kotlin's Function4 under its R8 name yy0, whose invoke is e: implement either one. */
public interface yy0 extends Function4<Object, Object, Object, Object, Object> {
    default Object e(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return e(first, second, third, fourth);
    }
}
