package unnamed;

/** Stand-in for an R8-named library exception (message, optional cause). */
public class ea0 extends Exception {
    public ea0(String message) {
        super(message);
    }

    public ea0(String message, Throwable cause) {
        super(message, cause);
    }
}
