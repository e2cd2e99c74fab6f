/*
 * Registers the app's screens on the navigation builder passed to buildGraph. The constructor only
 * stores shared collaborators: the view model, context, session flow, preferences and several
 * lists and flows. buildGraph gives each route a renderer built from a subset of them, wraps it in
 * a ComposableLambda and adds it under a route string, with typed arguments for routes that carry
 * placeholders. Some routes share one renderer class built through different constructors, and the
 * session flow reaches most of the thirteen routes.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * Implemented as a Callback so the navigation host can call buildGraph with its builder; every
 * field is final, so each call registers the same routes with the same collaborators.
 */
public final class AppNavGraph implements Callback {
    public final ActionScope navController;
    public final IptvViewModel vm;
    public final Context appContext;
    public final MutableStateFlow sessionStore;
    public final PrefsHolder prefsHolder;
    public final SuspendFunction2 getSourceInfo;
    public final PlayerStateHolder3 favoriteEmitter;
    public final ErrorReporter refreshFavorites;
    public final EmptyNotice loadHistory;
    public final boolean showDownloadDialog;
    public final List clearHistory;
    public final List onExit;
    public final MutableStateFlow onOpenInPlayer;
    public final MutableStateFlow onMarkAsWatched;

    /**
     * Stores each dependency as given, without checks; buildGraph is the only method here that
     * reads them.
     */
    public AppNavGraph(ActionScope navController, IptvViewModel vm, Context appContext, MutableStateFlow sessionStore, PrefsHolder prefsHolder, SuspendFunction2 getSourceInfo, PlayerStateHolder3 favoriteEmitter, ErrorReporter refreshFavorites, EmptyNotice loadHistory, boolean showDownloadDialog, List clearHistory, List onExit, MutableStateFlow onOpenInPlayer, MutableStateFlow onMarkAsWatched) {
        this.navController = navController;
        this.vm = vm;
        this.appContext = appContext;
        this.sessionStore = sessionStore;
        this.prefsHolder = prefsHolder;
        this.getSourceInfo = getSourceInfo;
        this.favoriteEmitter = favoriteEmitter;
        this.refreshFavorites = refreshFavorites;
        this.loadHistory = loadHistory;
        this.showDownloadDialog = showDownloadDialog;
        this.clearHistory = clearHistory;
        this.onExit = onExit;
        this.onOpenInPlayer = onOpenInPlayer;
        this.onMarkAsWatched = onMarkAsWatched;
    }

    @Override
    public final Object buildGraph(Object receiver) {
        // The builder arrives as Object through the Callback signature; the cast throws
        // ClassCastException for any other type and getClass() throws NullPointerException on
        // null, so a bad receiver fails before any route is added.
        NavBuilder navGraph = (NavBuilder) receiver;
        navGraph.getClass();

        ActionScope navController = this.navController;

        // Welcome destination
        WelcomeScreen welcomeRenderer = new WelcomeScreen(2, navController);
        // Each renderer is wrapped with its own integer key, and no two of the thirteen routes
        // here share one.
        ComposableLambda welcomeContent = new ComposableLambda(44724588, welcomeRenderer, true);

        // Routes without placeholders pass null instead of an argument list; in this method those
        // calls pass 254, while every call with an argument list passes 252.
        MediaScreenKt.addDestination(
                navGraph,
                "welcome",
                null,
                welcomeContent,
                254
        );

        // Source destination
        SourceScreen sourceRenderer = new SourceScreen(this.vm, this.appContext, navController, this.sessionStore);
        ComposableLambda sourceContent = new ComposableLambda(-985730859, sourceRenderer, true);

        // tipo is carried as a query parameter rather than a path segment, and its argument uses
        // ModuleFactoryFunction(20), the same factory the vod route uses for categoria.
        MediaScreenKt.addDestination(
                navGraph,
                "source?tipo={tipo}",
                CollectionUtils.listOf(UiUtils.createParcelableState("tipo", new ModuleFactoryFunction(20))),
                sourceContent,
                252
        );

        // Home destination
        ContentScreen contentRenderer = new ContentScreen(
                this.prefsHolder,
                this.getSourceInfo,
                navController,
                this.vm,
                this.favoriteEmitter,
                this.refreshFavorites,
                this.loadHistory,
                this.sessionStore,
                this.showDownloadDialog,
                this.clearHistory,
                this.onExit,
                this.onOpenInPlayer,
                this.onMarkAsWatched
        );
        // Home is the only route given loadHistory and onMarkAsWatched, and it receives every
        // constructor dependency except appContext.
        ComposableLambda contentContent = new ComposableLambda(-735629580, contentRenderer, true);

        MediaScreenKt.addDestination(
                navGraph,
                "home",
                null,
                contentContent,
                254
        );

        // Movie details destination
        DetailScreenRenderer detailRenderer = new DetailScreenRenderer(this.vm, this.clearHistory, this.sessionStore, this.favoriteEmitter, navController);
        // Movie and series details share DetailScreenRenderer through different constructors:
        // movies get clearHistory, series get onExit, and the two lists must not be swapped or
        // each screen would receive the other's list.
        ComposableLambda detailContent = new ComposableLambda(-485528301, detailRenderer, true);

        // A route such as movie/42 matches here with movieId taken from the 42 segment.
        MediaScreenKt.addDestination(
                navGraph,
                "movie/{movieId}",
                CollectionUtils.listOf(UiUtils.createParcelableState("movieId", new ModuleFactoryFunction(21))),
                detailContent,
                252
        );

        // Series details destination
        DetailScreenRenderer seriesRenderer = new DetailScreenRenderer(this.vm, this.favoriteEmitter, this.onExit, this.sessionStore, navController);
        ComposableLambda seriesContent = new ComposableLambda(-235427022, seriesRenderer, true);

        // seriesId uses its own factory, ModuleFactoryFunction(22), distinct from the movie one.
        MediaScreenKt.addDestination(
                navGraph,
                "series/{seriesId}",
                CollectionUtils.listOf(UiUtils.createParcelableState("seriesId", new ModuleFactoryFunction(22))),
                seriesContent,
                252
        );

        // Sources destination
        SourcesScreen sourcesRenderer = new SourcesScreen(this.vm, navController, this.sessionStore, 1);
        ComposableLambda sourcesContent = new ComposableLambda(14674257, sourcesRenderer, true);

        MediaScreenKt.addDestination(
                navGraph,
                "sources",
                null,
                sourcesContent,
                254
        );

        // Settings destination
        SettingsPanel settingsRenderer = new SettingsPanel(this.vm, this.prefsHolder, this.getSourceInfo, navController, this.sessionStore, this.onOpenInPlayer);
        // Apart from home, settings is the only route given prefsHolder, getSourceInfo and
        // onOpenInPlayer.
        ComposableLambda settingsContent = new ComposableLambda(264775536, settingsRenderer, true);

        MediaScreenKt.addDestination(
                navGraph,
                "settings",
                null,
                settingsContent,
                254
        );

        // Category destination (with arguments)
        ChannelListContent panelRenderer = new ChannelListContent(this.vm, navController, this.sessionStore, this.favoriteEmitter, this.showDownloadDialog);
        // showDownloadDialog is a final boolean copied at construction, so changing it means
        // building a new AppNavGraph.
        ComposableLambda panelContent = new ComposableLambda(514876815, panelRenderer, true);

        MediaScreenKt.addDestination(
                navGraph,
                "category/{categoryId}",
                CollectionUtils.listOf(UiUtils.createParcelableState("categoryId", new ModuleFactoryFunction(19))),
                panelContent,
                252
        );

        // Start destination
        SourceScreen startRenderer = new SourceScreen(this.refreshFavorites, this.sessionStore, this.vm, navController);
        // SourceScreen is reused with a different constructor than the source route: it gets
        // refreshFavorites instead of appContext, and the route has no arguments.
        ComposableLambda startContent = new ComposableLambda(764978094, startRenderer, true);

        MediaScreenKt.addDestination(
                navGraph,
                "inicio",
                null,
                startContent,
                254
        );

        // Search destination (home's search button)
        ComposableLambda searchContent = new ComposableLambda(1265280652, new SearchRoute(navController, this.sessionStore), true);

        // The search renderer gets navigation and the session flow but no view model.
        MediaScreenKt.addDestination(
                navGraph,
                "search",
                null,
                searchContent,
                254
        );

        // Global search destination (home's "Buscar en todo"): channels, guide, films and series
        ComposableLambda globalSearchContent = new ComposableLambda(1265280653, new GlobalSearchRoute(navController), true);

        // Global search gets only navController, with no view model or session flow.
        MediaScreenKt.addDestination(
                navGraph,
                "buscar",
                null,
                globalSearchContent,
                254
        );

        // VOD browser destination (home's Películas and Series buttons)
        ComposableLambda vodContent = new ComposableLambda(1140179868, new VodRoute(navController, this.vm, this.sessionStore), true);

        // The "tipo" placeholder and its argument name must stay identical; "categoria" (optional) is the
        // category the browser opens on.
        MediaScreenKt.addDestination(
                navGraph,
                "vod/{tipo}?categoria={categoria}",
                CollectionUtils.listOf(new Object[]{UiUtils.createParcelableState("tipo", new ModuleFactoryFunction(19)),
                        UiUtils.createParcelableState("categoria", new ModuleFactoryFunction(20))}),
                vodContent,
                252
        );

        // Inactive account destination
        InactiveScreen inactiveRenderer = new InactiveScreen(navController, 1, this.sessionStore);
        // The inactive-account screen needs only navigation and the session flow.
        ComposableLambda inactiveContent = new ComposableLambda(1015079373, inactiveRenderer, true);

        MediaScreenKt.addDestination(
                navGraph,
                "account-inactive",
                null,
                inactiveContent,
                254
        );

        // The routes end up in the builder; the return value only satisfies the Kotlin-style
        // callback.
        return Unit.INSTANCE;
    }
}
