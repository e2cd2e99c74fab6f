package unnamed;

import kotlin.Triple;

/** Stand-in for Kotlin's Triple (a thin wrapper). */
public final class Trio implements Crossing {
    public final Triple real;

    public Trio(Object first, Object second, Object third) {
        real = new Triple(first, second, third);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
