package unnamed;

/** A check that always answers false (kind 1: the player's lock check until the home screen sets its own). */
public final class DefaultCheck implements Lambda0 {
    public final int kind;

    public DefaultCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
