package unnamed;

/** Shell of an unidentified library type under its R8 name: only the member the code calls. */
public interface k63 extends br {
    Object b(long amount);
}
