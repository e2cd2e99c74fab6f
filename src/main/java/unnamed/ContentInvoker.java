/*
 * Captures the arguments for one of three calls at construction and replays that call each time
 * invoke runs. The kind field picks the target: 0 sends a text to d82.a, 1 sends a text to x42.c,
 * and any other value sends a gy0 action to xs1.n. The constructor taking a gy0 always sets kind
 * to 2, and every path returns cw3.a.
 */
package unnamed;

public final class ContentInvoker implements wy0 {
    public final int changedBits;
    public final boolean enabled;
    public final int flags;
    public final Object content;
    public final wx1 modifier;
    public final int kind;

    public ContentInvoker(boolean enabled, gy0 content, wx1 modifier, int flags, int changedBits) {
        this.kind = 2;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    public ContentInvoker(String text, wx1 modifier, boolean enabled, int flags, int changedBits, int kind) {
        this.kind = kind;
        this.content = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read; only the captured flags and changedBits reach the target call.
        int k = this.kind;
        cw3 unit = cw3.a;

        switch (k) {
            case 0: {
                String text = (String) this.content;
                o30 composer = (o30) composerArg;
                // Bit 0 is forced on before wd1.T, so stored flags of 4 reach it as 5, and 5 stays
                // 5.
                int updatedFlags = wd1.T(this.flags | 1);
                d82.a(text, this.modifier, this.enabled, composer, updatedFlags, this.changedBits);
                return unit;
            }
            case 1: {
                String text = (String) this.content;
                o30 composer = (o30) composerArg;
                int updatedFlags = wd1.T(this.flags | 1);
                x42.c(text, this.modifier, this.enabled, composer, updatedFlags, this.changedBits);
                return unit;
            }
            // Any kind other than 0 or 1 lands here, so a text stored with such a kind fails this
            // cast with ClassCastException.
            default: {
                gy0 action = (gy0) this.content;
                o30 composer = (o30) composerArg;
                int updatedFlags = wd1.T(this.flags | 1);
                xs1.n(this.enabled, action, this.modifier, composer, updatedFlags, this.changedBits);
                return unit;
            }
        }
    }
}
