/*
 * Defines the lazy list for a series detail screen: a header row, an optional row for each season,
 * then a tail row. apply receives the ListItemScope and adds items in that fixed order. Most
 * captured fields pass straight to the header's SeriesDetailContent, and a few go to each
 * SeasonEpisodesSection. seasonsVisible only decides whether the season rows are added at all.
 */
package unnamed;

import java.util.Iterator;

import tv.jalvevio.domain.Episode;
import tv.jalvevio.domain.SeriesDetail;

//  Construye la estructura lazy con temporadas
public final class SeriesDetailContent2 implements UnaryFunction {
    public final SeriesDetail seriesDetail;
    public final TaskScope scope;
    public final ListScrollState listState;
    public final ScreenNavigator navigator;
    public final Router router;
    public final String heading;
    public final UnaryFunction header;
    public final UnaryFunction footer;
    public final String route;
    public final Episode episode;
    public final ClickHandler onSelect;
    public final boolean compact;
    public final ClickHandler onBack;
    public final String label;
    public final UnaryFunction body;
    /**
     * Handed to the header content and not read here.
     */
    public final StateHolder expanded;
    /**
     * Read on every call to apply. The set of season rows reflects its value at that moment.
     */
    public final StateHolder seasonsVisible;

    public SeriesDetailContent2(TaskScope scope, Router router, UnaryFunction header, UnaryFunction footer, UnaryFunction body, ClickHandler onSelect, ClickHandler onBack, ListScrollState listState, StateHolder expanded, StateHolder seasonsVisible, ScreenNavigator navigator, String heading, String route, String label, Episode episode, SeriesDetail seriesDetail, boolean compact) {
        this.seriesDetail = seriesDetail;
        this.scope = scope;
        this.listState = listState;
        this.navigator = navigator;
        this.router = router;
        this.heading = heading;
        this.header = header;
        this.footer = footer;
        this.route = route;
        this.episode = episode;
        this.onSelect = onSelect;
        this.compact = compact;
        this.onBack = onBack;
        this.label = label;
        this.body = body;
        this.expanded = expanded;
        this.seasonsVisible = seasonsVisible;
    }

    @Override
    public final Object apply(Object obj) {
        ListItemScope scope = (ListItemScope) obj;
        // Throws NullPointerException on a null argument before any item is added.
        scope.getClass();
        ListScrollState listState2 = this.listState;
        SeriesDetail detail = this.seriesDetail;
        // Gets every captured field except seasonsVisible, and reuses the same detail and list
        // state as the season rows.
        SeriesDetailContent content = new SeriesDetailContent(this.scope, listState2, detail, this.navigator, this.router, this.heading, this.header, this.footer, this.route, this.episode, this.onSelect, this.compact, this.onBack, this.label, this.body, this.expanded);
        KeyedComposable composableLambda = new KeyedComposable(-136009463, content, true);
        ComposeHelpers.addItem(scope, "cabecera", composableLambda, 2);
        if (((Boolean) this.seasonsVisible.getValue()).booleanValue()) {
            Iterator<Integer> iterator = detail.getSeasons().iterator();
            // Zero-based position of each season in getSeasons(). It is passed to
            // SeasonEpisodesSection and is separate from the season number itself.
            int index = 0;
            while (iterator.hasNext()) {
                Integer season = iterator.next();
                int nextIndex = index + 1;
                // After more than Integer.MAX_VALUE seasons the counter wraps negative, and the
                // call reports an index overflow instead of passing a negative position.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                final int seasonNumber = season.intValue();
                // Seasons [1, 2] give the keys "temporada-1" and "temporada-2" at indices 0 and 1.
                // A repeated season number in getSeasons() gives the same key twice.
                String key = ComposeHelpers.concat("temporada-", seasonNumber);
                KeyedComposable composableLambda2 = new KeyedComposable(1956796536, new SeasonEpisodesSection(seasonNumber, detail, this.navigator, this.scope, listState2, index, this.onSelect), true);
                ComposeHelpers.addItem(scope, key, composableLambda2, 2);
                index = nextIndex;
            }
        }
        // Added whether or not the seasons are shown, so the tail row always comes last.
        ComposeHelpers.addItem(scope, "cola", PlaceholderContent.TAIL, 2);
        return NoResult.INSTANCE;
    }
}
