package unnamed;

/** Stand-in for an unidentified Compose spec class built from one int; no member is called. */
public class IntSpec {
    public IntSpec(int value) {
    }
}
