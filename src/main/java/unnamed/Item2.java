package unnamed;

/**
 * An episode as the episode card (EpisodeListItems.episodeCard) shows it: its code ("T1 E3", as a queued
 * episode's label), its details (the duration), its title, and the card's "mark watched" action. The player's
 * state holds one too (PlayerStateHolder3.dropTarget, cleared by play and close); nothing sets that one yet.
 */
public final class Item2 {
    public final String episodeCode;
    public final String details;
    public final String title;
    public final Callback2 markWatchedAction;

    public Item2(String episodeCode, String details, String title, Callback2 markWatchedAction) {
        this.episodeCode = episodeCode;
        this.details = details;
        this.title = title;
        this.markWatchedAction = markWatchedAction;
    }
}
