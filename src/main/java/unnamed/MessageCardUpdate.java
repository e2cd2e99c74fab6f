/*
 * Holds the arguments of one renderMessageCard call so the composer can run that scope again. When
 * it restarts the scope, invoke replays the call with the stored poster, texts, query, tab flag
 * and click action on the composer it hands in.
 */
package unnamed;

/** The restart block of the search screen's renderMessageCard: draws it again with the same arguments. */
public final class MessageCardUpdate implements BiCallback {
    private final String poster;
    private final String title;
    private final String subtitle;
    private final String query;
    private final boolean isFirstTab;
    private final Action onClick;
    private final int changed;

    public MessageCardUpdate(String poster, String title, String subtitle, String query, boolean isFirstTab, Action onClick, int changed) {
        this.poster = poster;
        this.title = title;
        this.subtitle = subtitle;
        this.query = query;
        this.isFirstTab = isFirstTab;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        UiComposer c = (UiComposer) composer;
        // The flags come from the first call, with the low bit set by changed | 1, not from
        // changedNow. For example, a stored 6 goes in as 7.
        SearchScreenKt.renderMessageCard(poster, title, subtitle, query, isFirstTab, onClick, c, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
