package unnamed;

/** Stand-in name for Kotlin's Function0 as the Java lambda groups in package unnamed implement it. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
