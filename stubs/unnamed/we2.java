package unnamed;

/** Stand-in for Compose runtime's mutableLongStateOf under its R8 name we2 (see MutableLongState). */
public final class we2 extends MutableLongState {
    public we2(long value) {
        super(value);
    }
}
