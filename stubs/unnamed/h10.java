package unnamed;

/** An R8-named library runtime exception (unidentified) thrown with or without a message: a shell. */
public class h10 extends RuntimeException {
    public h10() {
    }

    public h10(String message) {
        super(message);
    }
}
