package unnamed;

import java.util.List;

/** An R8 group of lazy items' content types (kinds 3 and 4, for lists that no file builds). */
public final class Mapper implements Callback {
    private final int kind;

    public Mapper(int kind, List items) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        throw new UnsupportedOperationException("Mapper kind " + kind + ": no file builds its list");
    }
}
