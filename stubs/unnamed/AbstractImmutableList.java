package unnamed;

/** Stand-in name for Kotlin's read-only kotlin.collections.AbstractList (the int is an R8-merged constructor tag). */
public abstract class AbstractImmutableList extends kotlin.collections.AbstractList {
    protected AbstractImmutableList(int tag) {
    }
}
