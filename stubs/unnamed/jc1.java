package unnamed;

/** Stand-in for Kotlin's IntIterator under its R8 name jc1 (see rc1). */
public abstract class jc1 extends IntValueIterator {
}
