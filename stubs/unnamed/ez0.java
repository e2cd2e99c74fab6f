package unnamed;

/** An R8-named media3 callback with a no-argument boolean member b (unidentified): a shell. */
public interface ez0 {
    boolean b();
}
