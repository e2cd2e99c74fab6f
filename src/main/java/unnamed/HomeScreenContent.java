/*
 * Fills a lazy list scope with the home screen rows in a fixed order: a "hero" item, a "hero-real"
 * carousel when hero entries exist, one row per channel group, an optional waiting notice, movie
 * and series category rows, and a "final" item. Click handlers and the focus and hero-index state
 * holders are passed straight through to the item composables. Category rows are built by
 * Strings.a from the catalogue's categories, the list the repository returns for each section, and
 * the shared category callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tv.jalvevio.domain.VodCatalogue;
import tv.jalvevio.domain.VodCategory;

public final class HomeScreenContent implements iy0 {
    /**
     * Hero entries; whether this list is empty decides whether the "hero-real" row is added.
     */
    public final List heroes;
    public final List channels;
    public final EmptyNotice waitMessage;
    public final VodCatalogue catalogue;
    public final ErrorReporter categoryRepository;
    public final iy0 onCategoryClick;
    public final Function2 onPosterClick;
    public final Function2 onPlayClick;
    public final ve2 focusUp;
    public final ve2 focusDown;
    public final mv0 onOpenFullEpg;
    public final s02 heroState;
    public final s02 heroIndexState;
    public final iy0 onChannelClick;
    public final iy0 onProgrammeClick;
    public final Function2 onSeriesClick;

    public HomeScreenContent(List list, List list2, EmptyNotice navigator, VodCatalogue vodCatalogue, ErrorReporter errorReporter, iy0 onCategoryClick, Function2 onPosterClick, Function2 onPlayClick, ve2 focusUp, ve2 focusDown, mv0 onOpenFullEpg, s02 heroState, s02 heroIndexState, iy0 onChannelClick, iy0 onProgrammeClick, Function2 onSeriesClick) {
        this.heroes = list;
        this.channels = list2;
        this.waitMessage = navigator;
        this.catalogue = vodCatalogue;
        this.categoryRepository = errorReporter;
        this.onCategoryClick = onCategoryClick;
        this.onPosterClick = onPosterClick;
        this.onPlayClick = onPlayClick;
        this.focusUp = focusUp;
        this.focusDown = focusDown;
        this.onOpenFullEpg = onOpenFullEpg;
        this.heroState = heroState;
        this.heroIndexState = heroIndexState;
        this.onChannelClick = onChannelClick;
        this.onProgrammeClick = onProgrammeClick;
        this.onSeriesClick = onSeriesClick;
    }

    @Override
    public final Object a(Object obj) {
        ListItemScope lazyListScope = (ListItemScope) obj;
        lazyListScope.getClass();
        List heroes = this.heroes;
        // The "hero" item is added even when the list is empty; only the "hero-real" row depends
        // on having entries.
        nt0.r(lazyListScope, "hero", new KeyedComposable(1171036076, new fu(8, heroes), true), 2);
        boolean empty = heroes.isEmpty();
        Function2 onPlayClick = this.onPlayClick;
        if (!empty) {
            nt0.r(lazyListScope, "hero-real", new KeyedComposable(-1130311417, new vs3(this.focusUp, heroes, this.focusDown, this.onOpenFullEpg, onPlayClick, this.heroState, this.heroIndexState), true), 2);
        }
        // Each group gets the key "tv-" plus its own key. A key for which se3.k0 returns true is
        // replaced by "eventos", giving "tv-eventos".
        for (ChannelGroup group : (List<ChannelGroup>) this.channels) {
            String str = group.key;
            if (se3.k0(str)) {
                str = "eventos";
            }
            nt0.r(lazyListScope, "tv-" + str, new KeyedComposable(1879264357, new fg0(group, this.onChannelClick, this.onProgrammeClick, 4), true), 2);
        }
        EmptyNotice navigator = this.waitMessage;
        // The waiting-notice row appears only when a notice object was supplied.
        if (navigator != null) {
            nt0.r(lazyListScope, "tv-espera", new KeyedComposable(1920009598, new n41(navigator, 1), true), 2);
        }
        VodCatalogue catalogue = this.catalogue;
        List<VodCategory> movieCategories = catalogue.getMovieCategories();
        Section moviesSection = Section.Peliculas;
        ErrorReporter categoryRepository = this.categoryRepository;
        List movieList = categoryRepository.a(moviesSection);
        iy0 callback = this.onCategoryClick;
        // Movie rows combine the catalogue's movie categories with the repository's Peliculas
        // list, using the same category callback as the series rows.
        List list = Strings.a(movieCategories, movieList, callback);
        Function2 seriesClick = this.onSeriesClick;
        zu movieClick = new zu(6, seriesClick);
        Function2 onPosterClick = this.onPosterClick;
        // Both sections share the poster and play handlers. The boolean is false for movies and
        // true for series, and each section wraps onSeriesClick in its own zu (kind 6 or 7).
        VodComposablesKt.add(lazyListScope.real, "peliculas", list, catalogue, false, onPosterClick, onPlayClick, movieClick);
        VodComposablesKt.add(lazyListScope.real, "series", Strings.a(catalogue.getSeriesCategories(), categoryRepository.a(Section.Series), callback), catalogue, true, onPosterClick, onPlayClick, new zu(7, seriesClick));
        // Added last, so it always ends the list.
        nt0.r(lazyListScope, "final", EffectRunner.o, 2);
        return Unit.INSTANCE;
    }
}
