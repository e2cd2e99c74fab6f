package unnamed;

/** Stand-in name for Kotlin's Function0 (see Lambda0). */
public interface Callback0 extends gy0 {
}
