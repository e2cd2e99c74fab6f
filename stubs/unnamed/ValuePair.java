package unnamed;

/** Stand-in name for kotlin.Pair read as (group, index) (see Pair). */
public final class ValuePair extends Pair {
    public ValuePair(Object group, Object index) {
        super(group, index);
    }
}
