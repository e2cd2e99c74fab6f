package unnamed;

/** An R8-named media3 predicate over five ints, c (unidentified): a shell. */
public interface uo1 {
    boolean c(int first, int second, int third, int fourth, int fifth);
}
