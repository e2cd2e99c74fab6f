/*
 * Supplies the lazy-list item content for one season of a series. It resolves the season title,
 * that season's episodes, and the last-watched episode id and progress, then calls yc1.r with a
 * scroll callback and a click callback. Both callbacks are cached in composer slots and rebuilt
 * only when their inputs change or the slot holds the empty marker.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

import tv.jalvevio.domain.Episode;
import tv.jalvevio.domain.SeriesDetail;

public final class SeasonEpisodesSection implements xy0 {
    public final int season;
    public final SeriesDetail series;
    public final wn2 lastWatched;
    public final CoroutineScope scope;
    public final xl1 listState;
    public final int itemIndex;
    public final Function2 onEpisodeSelected;

    public SeasonEpisodesSection(int season, SeriesDetail series, wn2 lastWatched, CoroutineScope scope, xl1 listState, int itemIndex, Function2 onEpisodeSelected) {
        this.season = season;
        this.series = series;
        this.lastWatched = lastWatched;
        this.scope = scope;
        this.listState = listState;
        this.itemIndex = itemIndex;
        this.onEpisodeSelected = onEpisodeSelected;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        vj1 itemScope = (vj1) obj;
        o30 composer = (o30) obj2;
        int changed = (Integer) obj3;
        itemScope.getClass();
        // composer.T decides from the low bits of changed whether the body runs; if it does not,
        // composer.W is called instead and no content is emitted.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            int season = this.season;
            String title;
            // Season 0 uses a fixed string resource via nt0.w. Every other season formats a
            // resource with the season number inside a b0/p(false) group.
            if (season == 0) {
                title = nt0.w(composer, -665427564, 2131493371, composer, false);
            } else {
                composer.b0(-665335866);
                title = cb1.Q(2131493406, new Object[]{season}, composer);
                composer.p(false);
            }
            SeriesDetail series = this.series;
            List<Episode> list = (List) series.getEpisodesBySeason().get(season);
            // A season missing from the map falls back to qn0.n, so yc1.r never receives null.
            List episodes = list == null ? qn0.n : list;
            wn2 lastWatched = this.lastWatched;
            // Without a last-watched entry, the id is null and progress is 0.
            String lastWatchedId = lastWatched != null ? lastWatched.i : null;
            float progress = lastWatched != null ? lastWatched.e : 0.0F;
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            xl1 listState = this.listState;
            boolean stateChanged = scopeChanged | composer.f(listState);
            int itemIndex = this.itemIndex;
            // The non-short-circuit | evaluates every composer check on each pass, even after one
            // has already reported a change.
            boolean scrollInvalid = stateChanged | composer.d(itemIndex);
            Object scrollAction = composer.Q();
            Object empty = i30.a;
            // The scroll callback is rebuilt when scope, list state or index changed, or when the
            // slot holds the empty marker i30.a; the new callback is then stored with l0.
            if (scrollInvalid || scrollAction == empty) {
                scrollAction = new ya1(itemIndex, scope, listState);
                composer.l0(scrollAction);
            }
            gy0 scrollCallback = (gy0) scrollAction;
            Function2 onEpisodeSelected = this.onEpisodeSelected;
            boolean clickInvalid = composer.f(onEpisodeSelected) | composer.h(series);
            Object clickAction = composer.Q();
            // Same caching for the click callback, keyed on the selection handler and the series.
            if (clickInvalid || clickAction == empty) {
                clickAction = new ol2(onEpisodeSelected, 18, series);
                composer.l0(clickAction);
            }
            yc1.r(title, episodes, lastWatchedId, progress, scrollCallback, (iy0) clickAction, composer, 0);
        } else {
            composer.W();
        }
        return cw3.a;
    }
}
