package unnamed;

import kotlin.jvm.functions.Function3;

/** A film (kind 0) or series (kind 1) found by the global search (ChannelGuideContent); a click hands it on. */
public final class MediaResultContent implements Function3<Object, Object, Object, Object> {
    private final PlaylistEntry entry;
    private final String query;
    private final Callback onSelect;

    public MediaResultContent(PlaylistEntry entry, String query, Callback onSelect, int kind) {
        this.entry = entry;
        this.query = query;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MediaScreenKt.renderMediaCard(entry.getArtworkUrl(), null, entry.getTitle(), entry.getMeta(), query, false, false,
                () -> onSelect.invoke(entry), (UiComposer) composer, 0, 0);
        return Done.INSTANCE;
    }
}
