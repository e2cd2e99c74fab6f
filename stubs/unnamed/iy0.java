package unnamed;

/** Stand-in for Kotlin's Function1 under its R8 name iy0, whose invoke is a: implement either one. */
public interface iy0 extends Callback1 {
    default Object a(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
