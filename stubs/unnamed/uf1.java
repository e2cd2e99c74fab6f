package unnamed;

/** Stand-in for Kotlin's KMutableMap.Entry marker under its R8 name (extends the real one). */
public interface uf1 extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
