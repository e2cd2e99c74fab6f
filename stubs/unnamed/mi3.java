package unnamed;

/** Stand-in for Compose ui's TextAlign (a value class of an int) under its R8 name mi3: 3 is Center. */
public final class mi3 {
    public final int value;

    public mi3(int value) {
        this.value = value;
    }
}
