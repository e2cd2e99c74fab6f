package unnamed;

/** A stand-in that wraps a real library object: adapters hand the real one on to the library. */
public interface Crossing {
    Object unwrap();

    static Object real(Object value) {
        return value instanceof Crossing ? ((Crossing) value).unwrap() : value;
    }
}
