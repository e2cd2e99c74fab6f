/*
 * Composable callback that calls Free.render with the stored enabled flag, taking the Composer as
 * its first argument; the second argument is cast to Integer but its value is never used.
 */
package unnamed;

public final class ComposeRenderer implements SuspendFunction2 {
    public final boolean enabled;
    public final int changedBits;

    public ComposeRenderer(int changedBits, boolean enabled) {
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored changed bits before ComposeChangedFlags.update; for example 4
        // becomes 5.
        Free.render(enabled, composer, ComposeChangedFlags.update(this.changedBits | 1));
        return unit;
    }
}
