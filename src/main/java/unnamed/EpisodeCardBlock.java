/*
 * Replays EpisodeListItems.episodeCard with the item, number, action and modifier it captured,
 * wraps the composer through UiComposer.of, and passes the stored flags with bit 0 set, so 4
 * becomes 5.
 */
package unnamed;

/** Restart block of EpisodeListItems.episodeCard: recomposes the card with its arguments and the caller's flags. */
public final class EpisodeCardBlock implements Lambda2 {
    private final Item2 item;
    private final int number;
    private final Action action;
    private final UiModifier modifier;
    private final int changed;

    public EpisodeCardBlock(Item2 item, int number, Action action, UiModifier modifier, int changed) {
        this.item = item;
        this.number = number;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        EpisodeListItems.episodeCard(item, number, action, modifier, UiComposer.of(composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
