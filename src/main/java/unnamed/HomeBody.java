package unnamed;

import java.util.List;

import android.content.Context;
import kotlin.Unit;

/**
 * The home scaffold's content lambda: the routes' host with what it needs. Placeholder: it shows
 * HomeBodyScreen; the navigation graph comes later.
 */
public final class HomeBody implements Lambda2 {
    public final AppNavController navController;
    public final MutableValue uiState;
    public final IptvViewModel viewModel;
    public final Context context;
    public final PrefsHolder prefsHolder;
    public final Lambda2 unlock;
    public final PlayerNavState currentNav;
    public final ErrorReporter landing;
    public final EmptyNotice emptyNotice;
    public final boolean landscape;
    public final List pendingMovies;
    public final List pendingSeries;
    public final MutableValue startRoute;
    public final MutableValue dialogVisible;
    public final MutableValue dialogFlag;
    public final MutableValue lockState;
    public final MutableValue promos;

    public HomeBody(AppNavController navController, MutableValue uiState, IptvViewModel viewModel, Context context,
            PrefsHolder prefsHolder, Lambda2 unlock, PlayerNavState currentNav, ErrorReporter landing,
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
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HomeBodyScreenKt.HomeBodyScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
