package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in name for Kotlin's Function4, whose invoke is render here: implement either one. */
public interface Callback4 extends Function4<Object, Object, Object, Object, Object> {
    default Object render(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return render(first, second, third, fourth);
    }
}
