/*
 * Keeps toggleChip's arguments so that the composer can call invoke and draw the chip again with
 * the same text, action, highlight and focus.
 */
package unnamed;

/** Restart block of EpisodeListItems.toggleChip (kind 1): recomposes the chip with its arguments and flags. */
public final class ToggleChipBlock implements Lambda2 {
    private final String text;
    private final Action action;
    private final boolean highlighted;
    private final Closeable2 focus;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ToggleChipBlock(String text, Action action, boolean highlighted, Closeable2 focus, int changed, int defaults, int kind) {
        this.text = text;
        this.action = action;
        this.highlighted = highlighted;
        this.focus = focus;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The composer argument is unwrapped through UiComposer.of. The second argument is ignored.
     */
    @Override
    public Object invoke(Object composer, Object unused) {
        // Bit 1 is set on changed before updateChangedFlags, which Compose's restart convention
        // reads as forced. defaults is passed through unchanged.
        EpisodeListItems.toggleChip(text, action, highlighted, focus, UiComposer.of(composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
