/*
 * Serves as the home scaffold's content lambda, written directly against the composer. On each
 * pass it checks every captured input for change and builds a new AppNavGraph only when one
 * differs or none is stored yet. The stored graph is kept in the composer between passes. It then
 * hands the nav controller, the current start route and that graph to HomeBodyScreen, which hosts
 * the routes.
 */
package unnamed;

import java.util.List;

import android.content.Context;
import kotlin.Unit;

/**
 * The home scaffold's content lambda: the routes' host (HomeBodyScreen: a NavHost built by AppNavGraph
 * from the values HomeScreenKt hands over), remembering the graph while those values stay the same.
 * dialogVisible and dialogFlag are captured but not used here yet.
 */
public final class HomeBody implements Lambda2 {
    public final AppNavController navController;
    public final MutableValue uiState;
    public final IptvViewModel viewModel;
    public final Context context;
    public final PrefsHolder prefsHolder;
    public final Lambda2 unlock;
    public final PlayerStateHolder3 currentNav;
    public final ErrorReporter landing;
    public final EmptyNotice emptyNotice;
    public final boolean landscape;
    public final List pendingMovies;
    public final List pendingSeries;
    /**
     * The start route is read on every pass and is left out of the change check, so it never
     * forces a new graph.
     */
    public final MutableValue startRoute;
    public final MutableValue dialogVisible;
    public final MutableValue dialogFlag;
    public final MutableValue lockState;
    public final MutableValue promos;

    public HomeBody(AppNavController navController, MutableValue uiState, IptvViewModel viewModel, Context context,
            PrefsHolder prefsHolder, Lambda2 unlock, PlayerStateHolder3 currentNav, ErrorReporter landing,
            EmptyNotice emptyNotice, boolean landscape, List pendingMovies, List pendingSeries, MutableValue startRoute,
            MutableValue dialogVisible, MutableValue dialogFlag, MutableValue lockState, MutableValue promos) {
        this.navController = navController;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.context = context;
        this.prefsHolder = prefsHolder;
        this.unlock = unlock;
        this.currentNav = currentNav;
        this.landing = landing;
        this.emptyNotice = emptyNotice;
        this.landscape = landscape;
        this.pendingMovies = pendingMovies;
        this.pendingSeries = pendingSeries;
        this.startRoute = startRoute;
        this.dialogVisible = dialogVisible;
        this.dialogFlag = dialogFlag;
        this.lockState = lockState;
        this.promos = promos;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the composer allows this call to be skipped. In that case
        // skipToGroupEnd keeps what the previous pass drew.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | makes every changed call run on each pass. Each call records
            // its argument in the composer, so stopping at the first difference would leave later
            // stored values out of step.
            boolean graphChanged = composer.changed(navController) | composer.changed(uiState)
                    | composer.changed(viewModel) | composer.changed(context) | composer.changed(prefsHolder)
                    | composer.changed(unlock) | composer.changed(currentNav) | composer.changed(landing)
                    | composer.changed(emptyNotice) | composer.changed(landscape) | composer.changed(pendingMovies)
                    | composer.changed(pendingSeries) | composer.changed(lockState) | composer.changed(promos);
            // This returns the graph stored on an earlier pass, or ComposerDefaults.EMPTY when
            // none has been stored.
            Object graph = composer.rememberedValue();
            // Any differing input rebuilds the graph. For example, landscape flipping from true to
            // false yields a new AppNavGraph that HomeBodyScreen builds its routes from.
            if (graphChanged || graph == ComposerDefaults.EMPTY) {
                // uiState, lockState and promos must be MutableStateFlow instances and unlock a
                // SuspendFunction2, or these casts throw.
                graph = new AppNavGraph(navController, viewModel, context, (MutableStateFlow) uiState, prefsHolder,
                        (SuspendFunction2) unlock, currentNav, landing, emptyNotice, landscape, pendingMovies,
                        pendingSeries, (MutableStateFlow) lockState, (MutableStateFlow) promos);
                composer.updateRememberedValue(graph);
            }
            // A null route passes the cast, and HomeBodyScreen then draws nothing until a route is
            // set.
            HomeBodyScreenKt.HomeBodyScreen(navController, (String) startRoute.getValue(), (AppNavGraph) graph,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Lambda2 returns an Object, so Unit is returned after either branch.
        return Unit.INSTANCE;
    }
}
